/*
 * Wraps the session's splash-header table: one call empties it and another adds a row, returning
 * the key the insert produced.
 */
package app.garderex.data.db.repository.splashheader;

import app.garderex.data.db.model.DaoSession;
import app.garderex.data.db.model.SplashHeader;

import javax.inject.Inject;

public class SplashHeaderRepository {

    private final DaoSession mDaoSession;

    @Inject
    public SplashHeaderRepository(DaoSession mDaoSession) {
        this.mDaoSession = mDaoSession;
    }

    public void deleteSplashHeader() {

        mDaoSession.getSplashHeaderDao().deleteAll();

    }

    public Long insertSplashHeaderUrl(SplashHeader mSplashHeader)
    {
        // Returns the new row's key; calling deleteSplashHeader first leaves this as the only row.
        return mDaoSession.getSplashHeaderDao().insert(mSplashHeader);
    }

}
