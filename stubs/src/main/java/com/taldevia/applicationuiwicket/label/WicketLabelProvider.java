/*
 * Stand-in for the maker's application framework, which can't be had: the base of the frontend's
 * label provider bean. The project calls nothing on it but its constructor.
 */
package com.taldevia.applicationuiwicket.label;

public class WicketLabelProvider {
	public WicketLabelProvider() throws Exception {
		super();
	}
}
