/*
 * Stand-in for the maker's application framework, which can't be had: the Wicket application of
 * the frontend. Its sessions are WicketSession, and it holds the one data manager they share.
 */
package com.taldevia.applicationfrontendwicket;

import com.taldevia.applicationfrontend.data.FrontendDataManager;
import com.taldevia.applicationuiwicket.session.WicketSession;

import org.apache.wicket.Page;
import org.apache.wicket.Session;
import org.apache.wicket.protocol.http.WebApplication;
import org.apache.wicket.request.Request;
import org.apache.wicket.request.Response;

public class FrontendWicketApplication extends WebApplication {
	private final FrontendDataManager dataManager;
	
	public FrontendWicketApplication(FrontendDataManager aDataManager) {
		dataManager = aDataManager;
	}
	
	@Override
	public Class<? extends Page> getHomePage() {
		return (FrontendHomePage.class);
	}
	
	@Override
	public Session newSession(Request aRequest, Response aResponse) {
		return (new WicketSession(aRequest));
	}
	
	public FrontendDataManager getDataManager() {
		return (dataManager);
	}
}
