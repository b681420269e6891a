package stubs.backend;

/**
 * Part of the stand-in for the app's server: what a login token stands for. companyId is null
 * until the user chooses a company (GET /pangu-auth/chooseCompany/{companyId}).
 */
public final class Session {
    public final String token;
    public final String userId;
    public String companyId;

    Session(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }
}
