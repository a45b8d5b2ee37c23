/*
 * Lets callers get schedulers through this interface, so another implementation can be
 * substituted.
 */
package app.garderex.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler ui();

    Scheduler io();
}
