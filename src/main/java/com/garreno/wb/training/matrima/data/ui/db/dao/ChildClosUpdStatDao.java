package com.garreno.wb.training.matrima.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garreno.wb.training.matrima.data.ui.db.entities.ChildClosUpdStat;

import java.util.List;

@Dao
public interface ChildClosUpdStatDao {
    /**
     * Replaces rows that clash on a unique or key column instead of failing; an empty list writes
     * nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<ChildClosUpdStat> childClosUpdStatList);

    @Query("SELECT * FROM mst_child_clos_upd_stat_details")
    List<ChildClosUpdStat> getAll();

    /**
     * Same replace-on-conflict behaviour as insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ChildClosUpdStat> childClosUpdStatList);

    /**
     * Removes every row in the table with no condition.
     */
    @Query("DELETE FROM mst_child_clos_upd_stat_details")
    void delete();

    /**
     * A null upd_stat matches no rows, because "= NULL" is never true in SQL.
     */
    @Query("SELECT * FROM mst_child_clos_upd_stat_details WHERE upd_stat = :upd_stat")
    List<ChildClosUpdStat> dataUpload(String upd_stat);

    /**
     * Moves the row with this id from upd_stat2 over to upd_stat1; the first argument is the new
     * value and the second is the one being matched.
     */
    @Query("UPDATE mst_child_clos_upd_stat_details SET upd_stat = :upd_stat1 WHERE upd_stat = :upd_stat2 AND id = :id")
    void updateUplodStatus (String upd_stat1,String upd_stat2 , Long id);

    /**
     * Only mct_id is selected, so the other fields of each result stay at their defaults; an empty
     * list means no row has that id.
     */
    @Query("SELECT mct_id FROM mst_child_clos_upd_stat_details WHERE mct_id = :mct_id")
    List<ChildClosUpdStat> tableBlnkCheck (String mct_id);

}
