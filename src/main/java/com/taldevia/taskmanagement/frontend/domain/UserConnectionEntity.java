/*
 * Wraps a generic frontend entity of type "userconnection" that pairs a string "token" field with
 * a "user" field. The "user" field holds an Email value, not a user id or entity reference, and
 * both fields live in the entity's data object.
 */
package com.taldevia.taskmanagement.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationuiwicket.session.WicketSession;
import com.taldevia.datatype.email.Email;
import com.taldevia.lang.rest.Promise;

import java.util.ArrayList;
import java.util.List;

@AnnotationGeneratedClass
public class UserConnectionEntity extends WicketFrontendEntityWrapper {
	
	private static final long serialVersionUID = 1;

	/**
	 * Creates the record through the current session's data manager and wraps the awaited result,
	 * so it needs an active WicketSession.
	 */
	public UserConnectionEntity() throws Exception {
		super(Promise.await(WicketSession.getSession().getDataManager().create("userconnection")));
	}
	
	public UserConnectionEntity(FrontendEntity anEntity) {
		super(anEntity);
	}
	
	public static List<UserConnectionEntity> buildList(FrontendEntity[] anEntities) {
		if (anEntities!=null) {
			List<UserConnectionEntity> aWrappers = new ArrayList<UserConnectionEntity>();
			for (int i=0;i<anEntities.length;i++) {
				aWrappers.add(new UserConnectionEntity(anEntities[i]));
			}
			
			return aWrappers;
		}
		
		return null;
	}
	
	/**
	 * A null array gives null; otherwise the result has the same length, with each element wrapped
	 * at its own index.
	 */
	public static UserConnectionEntity[] buildArray(FrontendEntity[] anEntities) {
		if (anEntities!=null) {
			UserConnectionEntity[] aWrappers = new UserConnectionEntity[anEntities.length];
			for (int i=0;i<anEntities.length;i++) {
				aWrappers[i] = new UserConnectionEntity(anEntities[i]);
			}
			
			return aWrappers;
		}
		
		return null;
	}
	
	public void setToken(String aToken) {
		entity.getData().setString("token", aToken);
	}
	
	public String getToken() {
		return entity.getData().getString("token");
	}
	
	/**
	 * Stored with setEmail under "user", so it is read back through getEmail, not as an integer
	 * id.
	 */
	public void setUser(Email anUser) {
		entity.getData().setEmail("user", anUser);
	}
	
	public Email getUser() {
		return entity.getData().getEmail("user");
	}
}
