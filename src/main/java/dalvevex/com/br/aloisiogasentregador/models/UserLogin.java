/*
 * Holds the driver's email, password and the numeric id returned by the service, all changeable
 * after construction through setters.
 */
package dalvevex.com.br.aloisiogasentregador.models;

/**
 * The driver's credentials, bound two-way to the login fields, and the id the service gave.
 */
public class UserLogin {

    private String email;
    private String password;
    /**
     * Plain int, so an instance always carries a value; the constructor caller decides what it is
     * before the service replies.
     */
    private int entregador_id;

    public UserLogin(String email, String password, int entregador_id) {
        this.email = email;
        this.password = password;
        this.entregador_id = entregador_id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getEntregador_id() {
        return entregador_id;
    }

    public void setEntregador_id(int entregador_id) {
        this.entregador_id = entregador_id;
    }

    @Override
    public String toString() {
        // The password is left out so logging an instance never prints it.
        return "UserLogin{email='" + email + "', entregador_id=" + entregador_id + '}';
    }
}
