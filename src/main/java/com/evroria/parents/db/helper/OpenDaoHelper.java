/*
 * Opens the app's greenDAO database and, when the stored schema version is below the new one, runs
 * the base upgrade step first and then hands the database and the three entity DAO classes to
 * MigrationHelper.
 */
package com.evroria.parents.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evroria.parents.db.gen.DBCeanzaBeanDao;
import com.evroria.parents.db.gen.DBDownloadCeanzaBeanDao;
import com.evroria.parents.db.gen.DBMessageBeanDao;
import com.evroria.parents.db.gen.DaoMaster;
import com.evroria.oss.utils.LogUtils;

import org.greenrobot.greendao.database.Database;

public class OpenDaoHelper extends  DaoMaster.OpenHelper {
    private final String TAG = OpenDaoHelper.class.getSimpleName();

    public OpenDaoHelper(Context context, String name){
        super(context, name);
    }

    public OpenDaoHelper(Context context, String name, SQLiteDatabase.CursorFactory factory){
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        // Migration runs only on a real version increase; an equal or lower version skips it and
        // only the base upgrade step runs.
        if(oldVersion<newVersion){
            LogUtils.i(TAG,"onUpgrade db");
            MigrationHelper.getInstance().migrate(db, DBCeanzaBeanDao.class,DBMessageBeanDao.class , DBDownloadCeanzaBeanDao.class);
        }
    }
}
