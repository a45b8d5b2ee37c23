/*
 * Holds the JSON body sent for a login: ServerLoginRequest's two fields are written under the keys
 * "u" and "p" when Gson serializes it.
 */
package app.garderex.data.network.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    /**
     * Private, so the outer class is never instantiated and only groups the nested request type.
     */
    private LoginRequest() {
    }

    public  static class ServerLoginRequest{
        @Expose
        @SerializedName("u")
        private String u;
        @Expose
        @SerializedName("p")
        private String p;

        public ServerLoginRequest(String u, String p) {
            this.u = u;
            this.p = p;
        }

        public String getP() {
            return p;
        }

        public String getU() {
            return u;
        }

        public void setP(String p) {
            this.p = p;
        }

        public void setU(String u) {
            this.u = u;
        }
    }
}
