/*
 * Wraps a FrontendEntity as a user role whose data map holds a "role" string and a "parentuser"
 * integer. The parent user is stored only as an id. setParentUserEntity unwraps the UserEntity and
 * passes it to setParentUser, which stores that entity's id. getParentUserEntity calls
 * getParentUser, which looks the "user" entity up by that id through the data manager of
 * WicketSession.getSession() and wraps the result. Only these two parent getters need a current
 * Wicket session; the other accessors touch the data map alone.
 */
package com.taldevia.taskmanagement.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationuiwicket.session.WicketSession;
import com.taldevia.lang.rest.Promise;

@AnnotationGeneratedClass
public class UserRoleEntity extends WicketFrontendEntityWrapper {
	
	private static final long serialVersionUID = 1;

	public UserRoleEntity(FrontendEntity anEntity) {
		super(anEntity);
	}
	
	/**
	 * Null input gives null; otherwise the array has the input's length and order.
	 */
	public static UserRoleEntity[] buildArray(FrontendEntity[] anEntities) {
		if (anEntities!=null) {
			UserRoleEntity[] aWrappers = new UserRoleEntity[anEntities.length];
			for (int i=0;i<anEntities.length;i++) {
				aWrappers[i] = new UserRoleEntity(anEntities[i]);
			}
			
			return aWrappers;
		}
		
		return null;
	}
	
	public UserEntity getParentUserEntity() throws Exception {
		// Every call makes a fresh lookup and a new UserEntity wrapper, so a changed parent id
		// shows on the next call.
		FrontendEntity anEntity = getParentUser();
		if (anEntity!=null) {
			return new UserEntity(anEntity);
		}
		
		return null;
	}
	
	public void setParentUserEntity(UserEntity aParentUser) {
		if (aParentUser!=null){
			setParentUser(aParentUser.getEntity());
		}else{
			setParentUser(null);
		}
	}
	
	/**
	 * Fetches the "user" anew on every call; null when no parent id is set.
	 */
	public FrontendEntity getParentUser() throws Exception {
		Integer anEntityId = getParentUserId();
		if (anEntityId!=null){
			return Promise.await(WicketSession.getSession().getDataManager().get("user", anEntityId));
		}
		
		return null;
	}
	
	/**
	 * Only the user's id is stored; null clears the link.
	 */
	public void setParentUser(FrontendEntity aParentUser) {
		if (aParentUser!=null){
			setParentUserId(aParentUser.getEntityId());
		}else{
			setParentUserId(null);
		}
	}
	
	public Integer getParentUserId() {
		// A null id here makes both parent getters return null without any lookup.
		return entity.getData().getInteger("parentuser");
	}
	
	public void setParentUserId(Integer aParentUser) {
		entity.getData().setInteger("parentuser", aParentUser);
	}
	
	public void setRole(String aRole) {
		entity.getData().setString("role", aRole);
	}
	
	public String getRole() {
		return entity.getData().getString("role");
	}
}
