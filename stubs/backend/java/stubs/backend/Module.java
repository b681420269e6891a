package stubs.backend;

/**
 * Part of the stand-in for the app's server: one API module (login, trucks, orders, ...).
 * register() loads the module's own data file with backend.load("name"), keeps the module's
 * state in the module object and adds its routes with backend.get/post/put/delete/open.
 */
public interface Module {
    void register(Backend backend);
}
