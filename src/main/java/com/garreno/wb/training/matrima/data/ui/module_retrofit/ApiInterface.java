/*
 * Declares the HTTP calls to the remote service as a Retrofit interface: every method is a
 * form-encoded POST whose target URL is passed per call through @Url, and whose other arguments
 * become named form fields. The calls repeat in families for each record type: fetch calls send
 * sc_code, anm_code and migr_stat, migrate calls send migr_mct_code with migr_stat, and upload
 * calls send one data field. When built from RetrofitClient, the converter chosen there decides
 * how the String replies are read, while ResponseBody replies arrive unconverted.
 */
package com.garreno.wb.training.matrima.data.ui.module_retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiInterface {
    @FormUrlEncoded
    @POST
    Call<String> callVillDetails(@Url String url, @Field("user_name") String uname);

    @FormUrlEncoded
    @POST
    Call<String> callAshaDetails(@Url String url, @Field("user_name") String uname);

    /**
     * The Java parameter names differ from what the server sees: oldPwd goes out as curr_pwd and
     * newPwd as conf_new_pwd, so only editing the annotation strings changes the request.
     */
    @FormUrlEncoded
    @POST
    Call<String> callChangePassword(@Url String url, @Field("user_name") String userName, @Field("curr_pwd") String oldPwd, @Field("conf_new_pwd") String newPwd);

    @FormUrlEncoded
    @POST
    Call<String> callLogin(@Url String url, @Field("user_name") String userName, @Field("user_pwd") String pwd);

    /**
     * Sends the same two fields as callLogin, user_name and user_pwd, so the password is needed at
     * logout too.
     */
    @FormUrlEncoded
    @POST
    Call<String> callLogOut(@Url String url, @Field("user_name") String userName, @Field("user_pwd") String pwd);

    /*Mother Child Registration And Synchronization Module*/
    @FormUrlEncoded
    @POST
    Call<String> callPwPg1Fetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    /**
     * Migrate calls identify the record through the form field migr_mct_code and pair it with the
     * status in migr_stat; parameter names vary between methods, but these field names stay the
     * same.
     */
    @FormUrlEncoded
    @POST
    Call<String> callPwPg1Migrate(@Url String url, @Field("migr_mct_code") String mct_ch_code, @Field("migr_stat") String final_migrate_stat);

    @FormUrlEncoded
    @POST
    Call<String> callPwPg2Fetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callPwPg2Migrate(@Url String url, @Field("migr_mct_code") String mct_ch_code, @Field("migr_stat") String final_migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callPwAncFetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callPwDeliveryFetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callPwAncMigrate(@Url String url, @Field("migr_mct_code") String mct_ch_code, @Field("migr_stat") String final_migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callPwDeliveryMigrate(@Url String url, @Field("migr_mct_code") String mct_ch_code, @Field("migr_stat") String final_migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callPwPncFetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callPwPncMigrate(@Url String url, @Field("migr_mct_code") String mct_ch_code, @Field("migr_stat") String final_migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callPwPncInfantFetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    /**
     * The parameter is named imct_ch_code here, yet its value still goes out under migr_mct_code
     * like the other migrate calls.
     */
    @FormUrlEncoded
    @POST
    Call<String> callPwPncInfantMigrate(@Url String url, @Field("migr_mct_code") String imct_ch_code, @Field("migr_stat") String final_migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callPwInfantDetailsFetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callPwInfantDetailsMigrate(@Url String url, @Field("migr_mct_code") String mct_ch_code, @Field("migr_stat") String final_migr_stat);

    /**
     * Upload calls carry the whole payload in one form field named data and return a raw
     * ResponseBody that bypasses any converter, so the caller reads the body and must close it.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> callPwPg1Upload(@Url String url, @Field("data") String key);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> callPwPg2Upload(@Url String url, @Field("data") String key);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> callPwDeliveryUpload(@Url String url, @Field("data") String key);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> callPwAncUpload(@Url String url, @Field("data") String key);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> callPwPncUpload(@Url String url, @Field("data") String key);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> callPwPncInfantUpload(@Url String url, @Field("data") String key);

    /**
     * Unlike the other uploads this returns Call<String>, so its reply passes through the
     * configured converter; with the scalars converter that is the raw body text.
     */
    @FormUrlEncoded
    @POST
    Call<String> callPwInfantZeroDoseUpload(@Url String url, @Field("data") String key);

    /**
     * Sends the identifier under mct_ch_id together with sc_code; the Java name mct_ch_id_in_state
     * never appears in the request.
     */
    @FormUrlEncoded
    @POST
    Call<String> callMotherChildExistCheckingMigrate(@Url String url, @Field("mct_ch_id") String mct_ch_id_in_state, @Field("sc_code") String sc_code);

    /**
     * This and callChildToMigrate send the same single field, mct_ch_id, and differ only by the
     * URL the caller supplies.
     */
    @FormUrlEncoded
    @POST
    Call<String> callMotherDetailsMigrate(@Url String url, @Field("mct_ch_id") String mct_ch_id);

    @FormUrlEncoded
    @POST
    Call<String> callChildToMigrate(@Url String url, @Field("mct_ch_id") String mct_ch_id);

    /**
     * Sends seven fields; from_date and to_date go out exactly as the strings passed, since no
     * date conversion is declared, so callers format them as the server expects.
     */
    @FormUrlEncoded
    @POST
    Call<String> callWorkPlanFetch(@Url String url, @Field("sc_code") String sc_code, @Field("vill_code") String vill_code, @Field("from_date") String from_date, @Field("to_date") String to_date, @Field("day_stat") String day_stat, @Field("wk_plan_for") String wk_plan_for);

    /*Eligible Couple Registration And Synchronization Module*/
    @FormUrlEncoded
    @POST
    Call<String> callEcRegFetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callEcRegMigrate(@Url String url, @Field("migr_mct_code") String mct_code, @Field("migr_stat") String final_migrate_stat);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> callEcRegUpload(@Url String url, @Field("data") String key);

    @FormUrlEncoded
    @POST
    Call<String> callEcVstFetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callEcVstMigrate(@Url String url, @Field("migr_mct_code") String mct_code, @Field("migr_stat") String final_migr_stat);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> callEcVstUpload(@Url String url, @Field("data") String key);

    /**
     * Looks a record up by mct_code alone rather than by the sc_code, anm_code and migr_stat trio
     * the other fetch calls send.
     */
    @FormUrlEncoded
    @POST
    Call<String> callEcVstMotherFetch(@Url String url, @Field("mct_code") String mct_code);

    /*Child Care Modules*/
    /*--------------Child Registration Module--------------*/
    @FormUrlEncoded
    @POST
    Call<String> callChildRegFetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callChildRegMigrate(@Url String url, @Field("migr_mct_code") String mct_ch_id, @Field("migr_stat") String final_migrate_stat);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> callChildRegUpload(@Url String url, @Field("data") String key);

    /*--------------Child Tracking Module--------------*/
    @FormUrlEncoded
    @POST
    Call<String> callChildTrackingFetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callChildTrackingMigrate(@Url String url, @Field("migr_mct_code") String mct_ch_id, @Field("migr_stat") String final_migrate_stat);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> callChildTrackingUpload(@Url String url, @Field("data") String key);

    /*--------------Child Medical Module--------------*/
    @FormUrlEncoded
    @POST
    Call<String> callChildMedicalMigrate(@Url String url, @Field("migr_mct_code") String mct_ch_id, @Field("migr_stat") String final_migrate_stat);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> callChildMedicalUpload(@Url String url, @Field("data") String key);

    /*--------------Child Update Class Status Upload--------------*/
    @FormUrlEncoded
    @POST
    Call<ResponseBody> callChildUpdClsStstUpload(@Url String url, @Field("data") String key);

}
