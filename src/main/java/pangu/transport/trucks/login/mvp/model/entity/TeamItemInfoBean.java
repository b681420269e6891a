/*
 * Only getters exist, so id and companyName are filled reflectively, for example from JSON, and
 * read as null when absent.
 */
package pangu.transport.trucks.login.mvp.model.entity;

import com.hxb.library.base.BaseBean;

/**
 * A company (team) the user works for.
 */
public class TeamItemInfoBean extends BaseBean {
    private String id;
    private String companyName;

    public String getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }
}
