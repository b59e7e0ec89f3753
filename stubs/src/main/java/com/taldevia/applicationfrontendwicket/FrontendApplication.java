/*
 * Stand-in for the maker's application framework, which can't be had: the base of the frontend's
 * start class. It starts the Spring Boot application of the class it is handed.
 */
package com.taldevia.applicationfrontendwicket;

import org.springframework.boot.SpringApplication;

public class FrontendApplication {
	protected static void initialize(String[] args, Class<? extends FrontendApplication> anApplicationClass) throws Exception {
		SpringApplication.run(anApplicationClass, args);
	}
}
