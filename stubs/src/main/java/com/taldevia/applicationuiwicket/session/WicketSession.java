/*
 * Stand-in for the maker's application framework, which can't be had: the frontend's Wicket
 * session, through which pages reach the application's one data manager.
 */
package com.taldevia.applicationuiwicket.session;

import com.taldevia.applicationfrontend.data.FrontendDataManager;
import com.taldevia.applicationfrontendwicket.FrontendWicketApplication;

import org.apache.wicket.Application;
import org.apache.wicket.Session;
import org.apache.wicket.protocol.http.WebSession;
import org.apache.wicket.request.Request;

public class WicketSession extends WebSession {
	private static final long serialVersionUID = 1;

	public WicketSession(Request aRequest) {
		super(aRequest);
	}
	
	public static WicketSession getSession() {
		return ((WicketSession) Session.get());
	}
	
	public FrontendDataManager getDataManager() {
		return (((FrontendWicketApplication) Application.get()).getDataManager());
	}
}
