package com.garreno.wb.training.matrima.data.ui.db;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garreno.wb.training.matrima.data.ui.db.dao.ANMDetailsDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.ANMDetailsDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.AshaDetailsDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.AshaDetailsDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildClosUpdStatDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildClosUpdStatDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildMedicalDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildMedicalDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildRegDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildRegDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildTrackingDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildTrackingDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.EcRegistrationDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.EcRegistrationDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.EcVisitDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.EcVisitDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWANCDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWANCDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWDeliveryDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWDeliveryDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWInfantDetailsDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWInfantDetailsDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPG1Dao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPG1Dao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPG2Dao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPG2Dao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPNCDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPNCDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPNCinfantDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPNCinfantDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWWorkPlanDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWWorkPlanDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.VillDetailsDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.VillDetailsDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.WorkPlanDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.WorkPlanDao_Impl;

/**
 * Each DAO is built on first request and then reused for the life of this database object, so
 * every caller shares one instance per DAO type.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Every DAO field is volatile so a thread that reads it non-null outside the lock also sees
     * the fully constructed object.
     */
    private volatile ANMDetailsDao _aNMDetailsDao;

    private volatile VillDetailsDao _villDetailsDao;

    private volatile AshaDetailsDao _ashaDetailsDao;

    private volatile EcRegistrationDao _ecRegistrationDao;

    private volatile EcVisitDao _ecVisitDao;

    private volatile PWPG1Dao _pWPG1Dao;

    private volatile PWPG2Dao _pWPG2Dao;

    private volatile PWANCDao _pWANCDao;

    private volatile PWDeliveryDao _pWDeliveryDao;

    private volatile PWInfantDetailsDao _pWInfantDetailsDao;

    private volatile PWPNCDao _pWPNCDao;

    private volatile PWPNCinfantDao _pWPNCinfantDao;

    private volatile ChildRegDao _childRegDao;

    private volatile ChildTrackingDao _childTrackingDao;

    private volatile ChildClosUpdStatDao _childClosUpdStatDao;

    private volatile WorkPlanDao _workPlanDao;

    private volatile PWWorkPlanDao _pWWorkPlanDao;

    private volatile ChildMedicalDao _childMedicalDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These eighteen names must match the tables in clearAllTables and the table names the
        // DAOs query. A table left out here would change without observers of it being told. The
        // order carries no meaning.
        return new InvalidationTracker(this, "mst_anm_details","mst_vill_details","mst_asha_details","mst_ec_reg_details","mst_ec_vst_details","mst_pw_pg1_details","mst_pw_pg2_details","mst_pw_anc_details","mst_pw_delivery_details","mst_pw_infant_details_details","mst_pw_pnc_details","mst_pw_infant_pnc_details","mst_child_reg_details","mst_child_tracking_details","mst_child_clos_upd_stat_details","mst_work_plan_details","mst_pw_work_plan_details","mst_child_medical_details");
    }

    @Override
    public void clearAllTables() {
        // Clearing runs a transaction, a checkpoint and possibly a VACUUM on a writable
        // connection. It must not block the main thread, so it fails fast there instead.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletions share one transaction so observers are notified once and a failure
            // leaves every table untouched. The order of the DELETEs does not matter inside the
            // transaction unless foreign keys are enforced immediately.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `mst_anm_details`");
            _db.execSQL("DELETE FROM `mst_vill_details`");
            _db.execSQL("DELETE FROM `mst_asha_details`");
            _db.execSQL("DELETE FROM `mst_ec_reg_details`");
            _db.execSQL("DELETE FROM `mst_ec_vst_details`");
            _db.execSQL("DELETE FROM `mst_pw_pg1_details`");
            _db.execSQL("DELETE FROM `mst_pw_pg2_details`");
            _db.execSQL("DELETE FROM `mst_pw_anc_details`");
            _db.execSQL("DELETE FROM `mst_pw_delivery_details`");
            _db.execSQL("DELETE FROM `mst_pw_infant_details_details`");
            _db.execSQL("DELETE FROM `mst_pw_pnc_details`");
            _db.execSQL("DELETE FROM `mst_pw_infant_pnc_details`");
            _db.execSQL("DELETE FROM `mst_child_reg_details`");
            _db.execSQL("DELETE FROM `mst_child_tracking_details`");
            _db.execSQL("DELETE FROM `mst_child_clos_upd_stat_details`");
            _db.execSQL("DELETE FROM `mst_work_plan_details`");
            _db.execSQL("DELETE FROM `mst_pw_work_plan_details`");
            _db.execSQL("DELETE FROM `mst_child_medical_details`");
            // Marked successful only after every DELETE has run. Adding a table to this method
            // means adding its DELETE above this line and its name to the tracker list.
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached. If any DELETE
            // throws, all eighteen tables keep their rows, so callers never see a half-cleared
            // database.
            super.endTransaction();
            // The full checkpoint runs after endTransaction so the deletions are copied from the
            // write-ahead log into the main database file before any VACUUM. It sits in the
            // finally block, so it also runs when a DELETE threw and the deletions were rolled
            // back.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                // VACUUM cannot run inside an open transaction, so it is skipped whenever this
                // call was made while an outer transaction is still open. Running it there would
                // throw instead of shrinking the file.
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ANMDetailsDao anmDetailsDao() {
        // Fast path: once set, the field is read without taking the lock. This double-checked
        // pattern relies on the field being volatile.
        if (_aNMDetailsDao != null) {
            return _aNMDetailsDao;
        } else {
            // Locking on the database object means all the DAO getters share one monitor. Creating
            // one DAO briefly blocks first-time creation of the others, but never calls that
            // already hold a DAO.
            synchronized(this) {
                // Checked again inside the lock because two threads can both see null above. Only
                // the first one to enter constructs the DAO, and the second gets that same
                // instance.
                if(_aNMDetailsDao == null) {
                    _aNMDetailsDao = new ANMDetailsDao_Impl(this);
                }
                // Returning inside the synchronized block guarantees the value read is the one
                // this block saw or created.
                return _aNMDetailsDao;
            }
        }
    }

    @Override
    public VillDetailsDao villDetailsDao() {
        // Same lazy, double-checked creation as anmDetailsDao. Only the field and implementation
        // type differ.
        if (_villDetailsDao != null) {
            return _villDetailsDao;
        } else {
            synchronized(this) {
                if(_villDetailsDao == null) {
                    _villDetailsDao = new VillDetailsDao_Impl(this);
                }
                return _villDetailsDao;
            }
        }
    }

    @Override
    public AshaDetailsDao ashaDetailsDao() {
        // Same lazy single-instance pattern, so repeated calls return the same object.
        if (_ashaDetailsDao != null) {
            return _ashaDetailsDao;
        } else {
            synchronized(this) {
                if(_ashaDetailsDao == null) {
                    _ashaDetailsDao = new AshaDetailsDao_Impl(this);
                }
                return _ashaDetailsDao;
            }
        }
    }

    @Override
    public EcRegistrationDao ecRegistrationDao() {
        // Lazily created once under the database lock, then served without locking.
        if (_ecRegistrationDao != null) {
            return _ecRegistrationDao;
        } else {
            synchronized(this) {
                if(_ecRegistrationDao == null) {
                    _ecRegistrationDao = new EcRegistrationDao_Impl(this);
                }
                return _ecRegistrationDao;
            }
        }
    }

    @Override
    public EcVisitDao ecVisitDao() {
        if (_ecVisitDao != null) {
            return _ecVisitDao;
        } else {
            synchronized(this) {
                if(_ecVisitDao == null) {
                    _ecVisitDao = new EcVisitDao_Impl(this);
                }
                return _ecVisitDao;
            }
        }
    }

    @Override
    public PWPG1Dao pWPG1Dao() {
        // Same pattern. The field must stay volatile for the unlocked read to be correct.
        if (_pWPG1Dao != null) {
            return _pWPG1Dao;
        } else {
            synchronized(this) {
                if(_pWPG1Dao == null) {
                    _pWPG1Dao = new PWPG1Dao_Impl(this);
                }
                return _pWPG1Dao;
            }
        }
    }

    @Override
    public PWPG2Dao pWPG2Dao() {
        if (_pWPG2Dao != null) {
            return _pWPG2Dao;
        } else {
            synchronized(this) {
                if(_pWPG2Dao == null) {
                    _pWPG2Dao = new PWPG2Dao_Impl(this);
                }
                return _pWPG2Dao;
            }
        }
    }

    @Override
    public PWANCDao pWANCDao() {
        if (_pWANCDao != null) {
            return _pWANCDao;
        } else {
            synchronized(this) {
                if(_pWANCDao == null) {
                    _pWANCDao = new PWANCDao_Impl(this);
                }
                return _pWANCDao;
            }
        }
    }

    /**
     * Lazily created once and shared between threads.
     */
    @Override
    public PWDeliveryDao pWDeliveryDao() {
        if (_pWDeliveryDao != null) {
            return _pWDeliveryDao;
        } else {
            synchronized(this) {
                if(_pWDeliveryDao == null) {
                    _pWDeliveryDao = new PWDeliveryDao_Impl(this);
                }
                return _pWDeliveryDao;
            }
        }
    }

    @Override
    public PWInfantDetailsDao pWInfantDetailsDao() {
        if (_pWInfantDetailsDao != null) {
            return _pWInfantDetailsDao;
        } else {
            synchronized(this) {
                if(_pWInfantDetailsDao == null) {
                    _pWInfantDetailsDao = new PWInfantDetailsDao_Impl(this);
                }
                return _pWInfantDetailsDao;
            }
        }
    }

    @Override
    public PWPNCDao pWPNCDao() {
        if (_pWPNCDao != null) {
            return _pWPNCDao;
        } else {
            synchronized(this) {
                if(_pWPNCDao == null) {
                    _pWPNCDao = new PWPNCDao_Impl(this);
                }
                return _pWPNCDao;
            }
        }
    }

    @Override
    public PWPNCinfantDao pWPNCinfantDao() {
        if (_pWPNCinfantDao != null) {
            return _pWPNCinfantDao;
        } else {
            synchronized(this) {
                if(_pWPNCinfantDao == null) {
                    _pWPNCinfantDao = new PWPNCinfantDao_Impl(this);
                }
                return _pWPNCinfantDao;
            }
        }
    }

    /**
     * Same pattern as the other getters. A new DAO getter should copy it, including the second
     * null check.
     */
    @Override
    public ChildRegDao childRegDao() {
        if (_childRegDao != null) {
            return _childRegDao;
        } else {
            synchronized(this) {
                if(_childRegDao == null) {
                    _childRegDao = new ChildRegDao_Impl(this);
                }
                return _childRegDao;
            }
        }
    }

    @Override
    public ChildTrackingDao childTrackingDao() {
        if (_childTrackingDao != null) {
            return _childTrackingDao;
        } else {
            synchronized(this) {
                if(_childTrackingDao == null) {
                    _childTrackingDao = new ChildTrackingDao_Impl(this);
                }
                return _childTrackingDao;
            }
        }
    }

    @Override
    public ChildClosUpdStatDao childClosUpdStatDao() {
        if (_childClosUpdStatDao != null) {
            return _childClosUpdStatDao;
        } else {
            synchronized(this) {
                if(_childClosUpdStatDao == null) {
                    _childClosUpdStatDao = new ChildClosUpdStatDao_Impl(this);
                }
                return _childClosUpdStatDao;
            }
        }
    }

    /**
     * The getter order here differs from the field order. That is harmless because each getter
     * touches only its own field.
     */
    @Override
    public ChildMedicalDao childMedicalDao() {
        if (_childMedicalDao != null) {
            return _childMedicalDao;
        } else {
            synchronized(this) {
                if(_childMedicalDao == null) {
                    _childMedicalDao = new ChildMedicalDao_Impl(this);
                }
                return _childMedicalDao;
            }
        }
    }

    /**
     * Lazily created once, then reused.
     */
    @Override
    public WorkPlanDao workPlanDao() {
        if (_workPlanDao != null) {
            return _workPlanDao;
        } else {
            synchronized(this) {
                if(_workPlanDao == null) {
                    _workPlanDao = new WorkPlanDao_Impl(this);
                }
                return _workPlanDao;
            }
        }
    }

    /**
     * Same lazy single-instance pattern as the other getters.
     */
    @Override
    public PWWorkPlanDao pWWorkPlanDao() {
        if (_pWWorkPlanDao != null) {
            return _pWWorkPlanDao;
        } else {
            synchronized(this) {
                if(_pWWorkPlanDao == null) {
                    _pWWorkPlanDao = new PWWorkPlanDao_Impl(this);
                }
                return _pWWorkPlanDao;
            }
        }
    }
}
