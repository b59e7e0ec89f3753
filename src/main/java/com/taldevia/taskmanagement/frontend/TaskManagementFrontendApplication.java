/*
 * Application base class that forwards startup to FrontendApplication.initialize, passing the
 * command-line arguments and the concrete application class that a subclass supplies.
 */
package com.taldevia.taskmanagement.frontend;

import com.taldevia.applicationfrontendwicket.FrontendApplication;

public class TaskManagementFrontendApplication extends FrontendApplication {
	protected static void initialize(String[] args, Class<? extends FrontendApplication> anApplicationClass) throws Exception {
		FrontendApplication.initialize(args, anApplicationClass);
	}
}
