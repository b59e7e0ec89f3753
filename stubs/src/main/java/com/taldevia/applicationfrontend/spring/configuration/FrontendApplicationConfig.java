/*
 * Stand-in for the maker's application framework, which can't be had: the base of the frontend's
 * Spring configuration. It creates the one data manager of the application.
 */
package com.taldevia.applicationfrontend.spring.configuration;

import com.taldevia.applicationfrontend.data.FrontendDataManager;

import org.springframework.context.annotation.Bean;

public class FrontendApplicationConfig {
	@Bean
	public FrontendDataManager dataManager() {
		return (new FrontendDataManager());
	}
}
