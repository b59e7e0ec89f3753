/*
 * Spring configuration that inherits FrontendApplicationConfig and adds component scanning of the
 * task management package and of the shared Wicket UI and Wicket frontend packages.
 */
package com.taldevia.taskmanagement.frontend;

import com.taldevia.applicationfrontend.spring.configuration.FrontendApplicationConfig;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan(basePackages = { "com.taldevia.taskmanagement", "com.taldevia.applicationuiwicket", "com.taldevia.applicationfrontendwicket" })
public class TaskManagementFrontendConfig extends FrontendApplicationConfig {
}
