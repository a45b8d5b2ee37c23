/*
 * Groups request bodies for the event-list call; ServerEventListRequest carries the single app
 * value, written under the key app.
 */
package app.garderex.data.network.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventListRequest {

    public static class ServerEventListRequest {
        /**
         * Marked with Expose so Gson still writes it when fields without that annotation are
         * excluded.
         */
        @Expose
        @SerializedName("app")
        private String app;

        public ServerEventListRequest(String app) {
            this.app = app;
        }

        public String getApp() {
            return app;
        }

        public void setApp(String app) {
            this.app = app;
        }
    }
}
