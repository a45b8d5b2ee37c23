/*
 * Empty header holder that Dagger can construct through its injectable constructor.
 */
package app.garderex.data.network;

import javax.inject.Inject;

public class ApiHeader {

    @Inject
    public ApiHeader() {
    }
}
