/*
 * Defines the Room database that holds the app's entity tables in a file named WB_EBMS and hands
 * out one shared instance. Room generates the implementation of this class and of each DAO method
 * below, and callers get DAOs through getAppDatabase. Because build() does not allow main-thread
 * queries, DAO calls that touch the database must run on a background thread, or Room throws
 * IllegalStateException.
 */
package com.garreno.wb.training.matrima.data.ui.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garreno.wb.training.matrima.data.ui.db.dao.ANMDetailsDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.AshaDetailsDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildClosUpdStatDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildMedicalDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildRegDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildTrackingDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.EcRegistrationDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.EcVisitDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWANCDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWDeliveryDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWInfantDetailsDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPG1Dao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPG2Dao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPNCDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPNCinfantDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWWorkPlanDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.VillDetailsDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.WorkPlanDao;
import com.garreno.wb.training.matrima.data.ui.db.entities.ANMDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.ChildClosUpdStat;
import com.garreno.wb.training.matrima.data.ui.db.entities.ChildMedical;
import com.garreno.wb.training.matrima.data.ui.db.entities.ChildReg;
import com.garreno.wb.training.matrima.data.ui.db.entities.ChildTracking;
import com.garreno.wb.training.matrima.data.ui.db.entities.EcRegistration;
import com.garreno.wb.training.matrima.data.ui.db.entities.EcVisit;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWDelivery;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWInfantDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG1;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG2;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNCinfant;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWWorkPlan;
import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.WorkPlan;

/**
 * Each listed entity becomes a table. The version stays 1 with no migrations, so changing an
 * entity's fields without a version bump and a Migration makes Room throw when it opens an
 * existing database; exportSchema false writes no schema file.
 */
@Database(entities = {ANMDetails.class, VillDetails.class, AshaDetails.class, EcRegistration.class, EcVisit.class,
        PWPG1.class,PWPG2.class, PWANC.class, PWDelivery.class, PWInfantDetails.class, PWPNC.class,
        PWPNCinfant.class, ChildReg.class, ChildTracking.class, ChildClosUpdStat.class, WorkPlan.class, PWWorkPlan.class,
ChildMedical.class}, version = 1, exportSchema = false)
abstract public class AppDatabase extends RoomDatabase{
    /*Daos*/
    public abstract ANMDetailsDao anmDetailsDao();
    // Each abstract accessor is filled in by Room's generated class and returns the DAO for one
    // entity.
    public abstract VillDetailsDao villDetailsDao();
    public abstract AshaDetailsDao ashaDetailsDao();
    public abstract EcRegistrationDao ecRegistrationDao();
    public abstract EcVisitDao ecVisitDao();
    public abstract PWPG1Dao pWPG1Dao();
    public abstract PWPG2Dao pWPG2Dao();
    public abstract PWANCDao pWANCDao();
    public abstract PWDeliveryDao pWDeliveryDao();
    public abstract PWInfantDetailsDao pWInfantDetailsDao();
    public abstract PWPNCDao pWPNCDao();
    public abstract PWPNCinfantDao pWPNCinfantDao();
    public abstract ChildRegDao childRegDao();
    public abstract ChildTrackingDao childTrackingDao();
    public abstract ChildClosUpdStatDao childClosUpdStatDao();
    public abstract WorkPlanDao workPlanDao();
    public abstract PWWorkPlanDao pWWorkPlanDao();
    public abstract ChildMedicalDao childMedicalDao();

    /*DATABASE SINGLETON*/

    private static AppDatabase INSTANCE;
    // Returns the same instance on every call after the first; the context given on the first call
    // is the one the database uses.
    public static AppDatabase getAppDatabase(Context context) {
        // The null check is not synchronized, so the first calls should come from one thread to
        // get a single instance.
        if (INSTANCE == null) {
            // build() does not open the file; Room opens and creates the tables at the first DAO
            // query.
            INSTANCE =
                    Room.databaseBuilder(context, AppDatabase.class, "WB_EBMS")
                            .build();
        }
        return INSTANCE;
    }


}
