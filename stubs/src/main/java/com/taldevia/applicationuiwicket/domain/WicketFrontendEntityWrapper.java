/*
 * Stand-in for the maker's application framework, which can't be had: the base of the typed entity
 * wrappers.
 */
package com.taldevia.applicationuiwicket.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;

import java.io.Serializable;

public class WicketFrontendEntityWrapper implements Serializable {
	private static final long serialVersionUID = 1;
	
	protected FrontendEntity entity;
	
	public WicketFrontendEntityWrapper(FrontendEntity anEntity) {
		entity = anEntity;
	}
	
	public FrontendEntity getEntity() {
		return (entity);
	}
	
	public Integer getId() {
		return (entity.getEntityId());
	}
}
