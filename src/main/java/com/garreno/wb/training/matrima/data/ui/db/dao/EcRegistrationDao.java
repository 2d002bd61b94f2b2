/*
 * Room DAO for the mst_ec_reg_details table, whose rows map to EcRegistration. Reads return whole
 * rows or chosen column subsets for lists, searches and header views. Updates change named columns
 * of every row that shares an mct_id. REPLACE inserts load lists in bulk, and delete empties the
 * table. Each method runs one SQL statement, so no call order is required.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garreno.wb.training.matrima.data.ui.db.entities.EcRegistration;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface EcRegistrationDao {

    @Query("SELECT * FROM mst_ec_reg_details")
    List<EcRegistration> getAll();

    /**
     * Only the listed columns are read into each EcRegistration, so its other fields are not
     * filled from the row; results are sorted by woman_nm.
     */
    @Query("SELECT woman_nm, husband_nm, mct_id, rch_id, mob_no, reg_dt, vl_name, rch_stat FROM mst_ec_reg_details WHERE rch_stat = :rch_stat ORDER by woman_nm")
    List<EcRegistration>getSearchAll( String rch_stat);

    /**
     * Substring match on either column: with str_search 12, a row whose mct_id contains 12 is
     * returned even if woman_nm does not. A null str_search makes both LIKE patterns null, so no
     * row is returned.
     */
    @Query("SELECT woman_nm, mct_id, mob_no, rch_stat FROM mst_ec_reg_details WHERE mct_id LIKE '%' || :str_search || '%' OR woman_nm LIKE '%' || :str_search || '%'")
    List<EcRegistration>getSearchByName( String str_search);

    /**
     * Every row with this mct_id is changed; if none match, nothing happens and no error is
     * raised.
     */
    @Query("UPDATE mst_ec_reg_details SET vl_code = :vl_code, vl_name = :vl_name WHERE mct_id = :mct_id")
    void getEc2VillCodeNameUpdate(String vl_code , String vl_name , String mct_id);

    @Query("UPDATE mst_ec_reg_details SET woman_nm = :woman_nm, husband_nm = :husband_nm, whos_mob = :whos_mob, mob_no = :mob_no WHERE mct_id = :mct_id")
    void getEc2RchWomnHusNameUpdate(String woman_nm , String husband_nm, String whos_mob, String mob_no, String mct_id);

    @Query("UPDATE mst_ec_reg_details SET rch_stat = :rch_stat WHERE mct_id = :mct_id")
    void getEc2RchStatusUpdate(String rch_stat, String mct_id);

    @Query("SELECT woman_nm, husband_nm, mob_no, cur_age_yr, reg_dt, srl_no, ec_add, ec_pin, vl_name, vl_code, asha_id FROM mst_ec_reg_details WHERE mct_id = :mct_id")
    List<EcRegistration> getEc2Header(String mct_id);

    @Query("SELECT * FROM mst_ec_reg_details WHERE mct_id = :mct_id")
    List<EcRegistration> findByName(String mct_id);

    @Query("SELECT * FROM mst_ec_reg_details WHERE rch_id = :rch_id")
    List<EcRegistration> findByNameRch(String rch_id);

    @Insert(onConflict = REPLACE)
    void insertAll(List<EcRegistration> ecRegistrations);

    @Insert(onConflict = REPLACE)
    void insert(List<EcRegistration> ecRegistrations);

    @Query("DELETE FROM mst_ec_reg_details")
    void delete();

    /**
     * A null argument switches its filter off, because the IS NULL test on the parameter is then
     * true; only null does this. With vl_code set and the other seven null, every row with that
     * vl_code is returned; with all eight null, the whole table is returned.
     */
    @Query("SELECT * FROM mst_ec_reg_details WHERE ( vl_code = :vl_code OR :vl_code IS NULL ) AND ( asha_id = :asha_id OR :asha_id IS NULL ) AND ( rch_id = :rch_id OR :rch_id IS NULL ) AND ( aadhaar_no = :aadhaar_no OR :aadhaar_no IS NULL ) AND ( woman_nm = :woman_nm OR :woman_nm IS NULL ) AND ( husband_nm = :husband_nm OR :husband_nm IS NULL ) AND ( mob_no = :mob_no OR :mob_no IS NULL ) AND ( bnk_ac_no = :bnk_ac_no OR :bnk_ac_no IS NULL )")
    List<EcRegistration> getAdvSearchAll(String vl_code, String asha_id, String rch_id, String aadhaar_no, String woman_nm, String husband_nm, String mob_no, String bnk_ac_no);

    @Query("SELECT woman_nm, mct_id, mob_no, rch_stat FROM mst_ec_reg_details WHERE woman_nm LIKE '%' || :str_search || '%'")
    List<EcRegistration> findByMsName(String str_search);

    @Query("SELECT woman_nm, husband_nm, mct_id, rch_id, mob_no, reg_dt, vl_name, rch_stat FROM mst_ec_reg_details WHERE rch_stat IN(:params) ORDER by woman_nm")
    List<EcRegistration> getSearchMtherInfnt(String[] params);


}
