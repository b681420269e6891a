/*
 * Aggregates the getTrailerDetail reply into four parts: assets, profile, documents and linked
 * truck. Each getter returns its part directly, and a part missing from the reply comes back null.
 */
package pangu.transport.trucks.fleet.mvp.model.entity;

import com.hxb.library.base.BaseBean;

import pangu.transport.trucks.commonres.entity.TenTruckItemVoBean;

public class TrailerDetailBean extends BaseBean {
    private TenTrailerAssetsVoBean tenTrailerAssetsVo;
    private TenTrailerInfoVoBean tenTrailerInfoVo;
    private TenTrailerPaperworkVoBean tenTrailerPaperworkVo;
    private TenTruckItemVoBean tenTruckItemVo;

    public TenTrailerAssetsVoBean getTenTrailerAssetsVo() {
        return tenTrailerAssetsVo;
    }

    public TenTrailerInfoVoBean getTenTrailerInfoVo() {
        return tenTrailerInfoVo;
    }

    public TenTrailerPaperworkVoBean getTenTrailerPaperworkVo() {
        return tenTrailerPaperworkVo;
    }

    public TenTruckItemVoBean getTenTruckItemVo() {
        return tenTruckItemVo;
    }
}
