/*
 * Keeps process-wide state that the app's activities share through the Application object: the
 * billing helper, a store inventory and a purchased inventory, the registration id, and
 * orientation, popup, load and refresh flags. Each field has only a plain getter and setter, with
 * no checks or locking, and isNetworkAvailable asks the connectivity service anew on each call.
 */
package com.fennelor.vntimes;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fennelor.vntimes.activity.CustomPDFViewerActivity;
import com.fennelor.vntimes.billing.IabHelper;
import com.fennelor.vntimes.billing.Inventory;

public class AppDelegate extends Application {
	Inventory	inventory;
	
	IabHelper	mHelper;
	
	/**
	 * Kept apart from inventory; nothing here fills either one, so both stay null until a setter
	 * runs.
	 */
	Inventory purchasedInventory;
	
	
	
	public Inventory getPurchasedInventory() {
		return purchasedInventory;
	}
	public void setPurchasedInventory(Inventory purchasedInventory) {
		this.purchasedInventory = purchasedInventory;
	}



	private static final String TAG = "AppDelegate";
	
	/**
	 * Starts empty rather than null, so getRegistracionId returns an empty string before the first
	 * set.
	 */
	private String registrationId = "";
	private boolean isLandscape;

	private boolean isClosedPopup = false;
	/**
	 * Boxed and started at false; setAppLoaded accepts null, after which unboxing IsAppLoaded in a
	 * condition throws NullPointerException.
	 */
	private Boolean isAppLoaded = false;
	
	/**
	 * Same boxed pattern as isAppLoaded, also starting at false.
	 */
	Boolean	isRefresh=false;
	
	public Boolean isRefresh() {
		return isRefresh;
	}
	public void setRefresh(Boolean isRefresh) {
		this.isRefresh = isRefresh;
	}
	public Inventory getInventory() {
		return inventory;
	}
	public void setInventory(Inventory inventory) {
		this.inventory = inventory;
	}
	public IabHelper getmHelper() {
		return mHelper;
	}
	public void setmHelper(IabHelper mHelper) {
		this.mHelper = mHelper;
	}
	
	public String getRegistracionId(){
		return registrationId;
	}
	public void setRegistrationId(String registrationId){
		this.registrationId=registrationId;
	}
	
	public boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		boolean isOnline=false;
		try{
		    // Online only when the active network is connected; a failed lookup is logged and
		    // reported as offline.
		    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		    isOnline = activeNetwork != null && activeNetwork.isConnected();
		}catch(Exception ex)
		{
			CustomPDFViewerActivity.LOG.error("\nAppDelegateException while checking network connection : "+ex);
		}
		return isOnline;
	}
	
	public boolean isLandscape() {
		return isLandscape;
	}

	public void setLandscape(boolean isLandscape) {
		this.isLandscape = isLandscape;
	}
	
	public void setClosedPopup(boolean isClosedPopup){
		this.isClosedPopup = isClosedPopup;
	}
	
	public boolean isClosedPopup(){
		return isClosedPopup;
	}
	
	public Boolean IsAppLoaded(){		
		return isAppLoaded;		
	}	
	
	public void setAppLoaded(Boolean isLoaded){		
		this.isAppLoaded=isLoaded;		
	}
	
}
