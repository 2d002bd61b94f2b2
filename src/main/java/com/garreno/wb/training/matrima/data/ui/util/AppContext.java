/*
 * Holds process-wide constants and shared mutable state. Server endpoints are built by joining
 * path strings onto one base address. Fetch paths are stored without a base address. Upload paths
 * already include it. A set of static fields can be written and read from anywhere in the process.
 */
package com.garreno.wb.training.matrima.data.ui.util;

import java.util.ArrayList;
import java.util.List;

public class AppContext {

	/**common Paths and URls**/
	public static final String APP_FOLDER = "WB_EBMS";
	/**
	 * Read once when the class loads. The ebms.url system property overrides the built-in base
	 * address. Every absolute endpoint below is concatenated from it, so the base must end with a
	 * slash for the paths to join correctly.
	 */
	public static final String URL_SYSTEM = System.getProperty("ebms.url", "http://203.0.113.10/ebms_tab_demo/");
	public static final String DATAFILE_UPLOAD_URL = URL_SYSTEM+"mobile/anm.survey.upload";
	
	public static final String PRJ_ID = "YOUR_PROJECT_ID";
	public static final String password = "YOUR_PASSWORD";
	
	
	public static final int TAKE_PHOTO_CODE = 2500;
	/**common Paths and URls**/
	
	
	
	public static final String USER_LOGIN_URL = URL_SYSTEM+"mobile/anm.loginInfo";
	public static final String USER_LOGOUT = URL_SYSTEM+"mobile/anm.logoutInfo";
	public static final String USER_CHANGE_PWD_URL = URL_SYSTEM+"mobile/anm.updatePassword";
	public static final String USER_ASHA_DET_URL = URL_SYSTEM+"mobile/anm.ashaInfo";

	public static final String USER_VL_DET_URL = URL_SYSTEM+"mobile/anm.vlInfo";
	
	
	/**
	 * Fetch constants such as this one are relative paths with no URL_SYSTEM prefix, unlike the
	 * upload constants. A base address must be prepended before they can be opened as URLs.
	 */
	public static final String USER_CHILD_REG_FETCH = "mobile/ch.childRegInfo";
	public static final String USER_CHILD_REG_UPLOAD = URL_SYSTEM+"mobile/ch.childRegUpload";
	public static final String USER_CHILD_TRACKING_FETCH = "mobile/ch.childTrackingInfo";
	public static final String USER_CHILD_TRACKING_MEDICAL_FETCH = "mobile/ch.childMedicalInfo";
	public static final String USER_CHILD_TRACKING_MEDICAL_UPLOAD = URL_SYSTEM+"mobile/ch.childMedicalUpload";
	public static final String USER_CHILD_CLOSURE_UPD_STATUS_UPLOAD = URL_SYSTEM+"mobile/ch.childClosUpdStatUpload";
	public static final String USER_CHILD_TRACKING_UPLOAD = URL_SYSTEM+"mobile/ch.childTrackingUpload";
		
	/** PREGNENCY **/
	public static final String USER_EC_REG_FETCH = "mobile/ec.regInfo";
	public static final String USER_EC_REG_UPLOAD = URL_SYSTEM+"mobile/ec.regUpload";
	public static final String USER_EC_VST_UPLOAD = URL_SYSTEM+"mobile/ec.vstUpload";
	public static final String USER_EC_VST_FETCH =  "mobile/ec.vstInfo";
	public static final String USER_PW_PG2_FETCH =  "mobile/pw.pg2Info";
	public static final String USER_PW_PG2_UPLOAD =  URL_SYSTEM+"mobile/pw.pg2Upload";
	public static final String USER_PW_PG1_FETCH =  "mobile/pw.pg1Info";
	public static final String USER_PW_PG1_UPLOAD =  URL_SYSTEM+"mobile/pw.pg1Upload";
	public static final String USER_PW_DELIVERY_FETCH =  "mobile/pw.deliveryInfo";
	public static final String USER_PW_DELIVERY_UPLOAD =  URL_SYSTEM+"mobile/pw.deliveryUpload";
	public static final String USER_PW_PNC_FETCH =  "mobile/pw.pncInfo";
	public static final String USER_PW_PNC_UPLOAD =  URL_SYSTEM+"mobile/pw.pncUpload";
	public static final String USER_PW_INFANT_DETAILS_FETCH =  "mobile/pw.infantdetailsInfo";
	public static final String USER_PW_INFANT_DETAILS_UPLOAD =  URL_SYSTEM+"mobile/pw.infantdetailsUpload";
	public static final String USER_PW_INFANT_ZERO_DOSE_UPLOAD =  URL_SYSTEM+"mobile/pw.infantzerodosedtlsUpload";
	
	public static final String USER_PW_INFANT_PNC_FETCH =  "mobile/pw.pncInfantInfo";
	public static final String USER_PW_INFANT_PNC_UPLOAD =  URL_SYSTEM+"mobile/pw.pncInfantUpload";
	
	public static final String USER_PW_ANC_FETCH =  "mobile/pw.ancInfo";
	public static final String USER_PW_ANC_UPLOAD =  URL_SYSTEM+"mobile/pw.ancUpload";
	
	/**
	 * The migrate, existence-check and work-plan paths below are also relative.
	 */
	public static final String CHILD_MIGRATE =  "mobile/ch.childMigrateInfo";
	public static final String MOTHER_DETAILS_MIGRATE =  "mobile/mother.detailsMigrateInfo";
	public static final String MOTHER_CHILD_EXIST_CHECKING_MIGRATE = "mobile/mthrchld.existCheckMigrate";

	public static final String WORK_PLAN =  "mobile/workPlanInfo";
	public static final String WORK_PLAN_PW =  "mobile/workPlanPwInfo";
	
	
	
 	/**
 	 * Mutable static fields shared by the whole process. Each starts as an empty string and has no
 	 * locking, so whatever one caller last wrote is what every other caller reads.
 	 * DataUploader.sendData reads IMEI_NO from here.
 	 */
 	public static String FILE_NAME="";
	public static String IMEI_NO = "";
	public static String REG_ID = "";
	public static String CAP_LATITUDE = "";
	public static String CAP_LONGITUDE = "";
	public static String EC_STATUS = "";
	public static String CHILD_STATUS = "";
	public static String MCT_ID = "";
	public static String MCT_CHILD_ID = "";
	public static String PG2_LMP = "";
	public static String DEL_DATE = "";
	
	/**
	 * Shared growable list with no synchronization around it. It is created once at class load and
	 * never replaced in this class.
	 */
	public static List<String> lstFile=new ArrayList<String>();

}
