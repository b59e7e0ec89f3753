/*
 * Entry-point class: main calls initialize, which passes the arguments and this class to the
 * inherited startup, while the annotations turn on Spring Boot auto-configuration and
 * annotation-driven caching.
 */
package com.taldevia.taskmanagement.frontend;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;

@EnableCaching
@SpringBootApplication
public class TaskManagementFrontendCustomApplication extends TaskManagementFrontendApplication {
	protected static void initialize(String[] args) throws Exception {
		TaskManagementFrontendApplication.initialize(args, TaskManagementFrontendCustomApplication.class);
	}
	
    public static void main(String[] args) throws Exception {
        initialize(args);
    }
}
