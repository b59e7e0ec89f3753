/*
 * Stand-in for the maker's application framework, which can't be had: the base of the frontend's
 * Wicket configuration. It creates the Wicket application and registers its WicketFilter with
 * Spring Boot's embedded server.
 */
package com.taldevia.applicationfrontendwicket.configuration;

import com.taldevia.applicationfrontend.data.FrontendDataManager;
import com.taldevia.applicationfrontendwicket.FrontendWicketApplication;

import org.apache.wicket.protocol.http.WicketFilter;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;

public class ApplicationWicketConfig {
	@Bean
	public FrontendWicketApplication wicketApplication(FrontendDataManager aDataManager) {
		return (new FrontendWicketApplication(aDataManager));
	}
	
	@Bean
	public FilterRegistrationBean<WicketFilter> wicketFilter(FrontendWicketApplication anApplication) {
		FilterRegistrationBean<WicketFilter> aRegistration = new FilterRegistrationBean<WicketFilter>(new WicketFilter(anApplication));
		aRegistration.addInitParameter(WicketFilter.FILTER_MAPPING_PARAM, "/*");
		aRegistration.addUrlPatterns("/*");
		return (aRegistration);
	}
}
