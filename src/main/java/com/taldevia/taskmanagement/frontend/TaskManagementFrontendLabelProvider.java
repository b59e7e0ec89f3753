/*
 * Registers the inherited WicketLabelProvider as a Spring bean named labelProvider and adds no
 * behaviour of its own.
 */
package com.taldevia.taskmanagement.frontend;

import com.taldevia.applicationuiwicket.label.WicketLabelProvider;

import org.springframework.stereotype.Component;

@Component("labelProvider")
public class TaskManagementFrontendLabelProvider extends WicketLabelProvider {
	public TaskManagementFrontendLabelProvider() throws Exception {
		super();
	}
}
