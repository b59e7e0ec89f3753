/*
 * Stand-in for the maker's application framework, which can't be had: a plain home page, its
 * markup given inline.
 */
package com.taldevia.applicationfrontendwicket;

import org.apache.wicket.MarkupContainer;
import org.apache.wicket.markup.IMarkupResourceStreamProvider;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.util.resource.IResourceStream;
import org.apache.wicket.util.resource.StringResourceStream;

public class FrontendHomePage extends WebPage implements IMarkupResourceStreamProvider {
	private static final long serialVersionUID = 1;

	@Override
	public IResourceStream getMarkupResourceStream(MarkupContainer aContainer, Class<?> aContainerClass) {
		return (new StringResourceStream("<html><head><title>Task management</title></head><body><h1>Task management</h1></body></html>"));
	}
}
