/*
 * Wraps a generic frontend entity of type "user" with name, status and password string fields, an
 * Email login, and a language kept as an integer id under "language". The language getters turn
 * that id into a "language" record through the session's data manager, and the setters keep only
 * the entity id. Roles are not a stored field: getRoles asks the data manager for the "roles"
 * children of this user's id, and getRolesEntities wraps them as UserRoleEntity. ProjectEntity's
 * owner id is looked up as a record of this "user" type.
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
public class UserEntity extends WicketFrontendEntityWrapper {
	
	private static final long serialVersionUID = 1;

	/**
	 * Needs an active WicketSession; it creates a "user" record and wraps it once Promise.await
	 * returns.
	 */
	public UserEntity() throws Exception {
		super(Promise.await(WicketSession.getSession().getDataManager().create("user")));
	}
	
	public UserEntity(FrontendEntity anEntity) {
		super(anEntity);
	}
	
	/**
	 * Returns null, not an empty list, for a null array; element order is kept.
	 */
	public static List<UserEntity> buildList(FrontendEntity[] anEntities) {
		if (anEntities!=null) {
			List<UserEntity> aWrappers = new ArrayList<UserEntity>();
			for (int i=0;i<anEntities.length;i++) {
				aWrappers.add(new UserEntity(anEntities[i]));
			}
			
			return aWrappers;
		}
		
		return null;
	}
	
	public static UserEntity[] buildArray(FrontendEntity[] anEntities) {
		if (anEntities!=null) {
			UserEntity[] aWrappers = new UserEntity[anEntities.length];
			for (int i=0;i<anEntities.length;i++) {
				aWrappers[i] = new UserEntity(anEntities[i]);
			}
			
			return aWrappers;
		}
		
		return null;
	}
	
	public void setFirstName(String aFirstName) {
		entity.getData().setString("firstname", aFirstName);
	}
	
	public String getFirstName() {
		return entity.getData().getString("firstname");
	}
	
	public LanguageEntity getLanguageEntity() throws Exception {
		FrontendEntity anEntity = getLanguage();
		if (anEntity!=null) {
			return new LanguageEntity(anEntity);
		}
		
		return null;
	}
	
	/**
	 * Null clears the language id. Otherwise it delegates to setLanguage with the wrapped entity,
	 * which stores its entity id.
	 */
	public void setLanguageEntity(LanguageEntity aLanguage) {
		if (aLanguage!=null){
			setLanguage(aLanguage.getEntity());
		}else{
			setLanguage(null);
		}
	}
	
	/**
	 * Looks the language up on each call and returns null without a query when no id is stored.
	 */
	public FrontendEntity getLanguage() throws Exception {
		Integer anEntityId = getLanguageId();
		if (anEntityId!=null){
			return Promise.await(WicketSession.getSession().getDataManager().get("language", anEntityId));
		}
		
		return null;
	}
	
	public void setLanguage(FrontendEntity aLanguage) {
		if (aLanguage!=null){
			setLanguageId(aLanguage.getEntityId());
		}else{
			setLanguageId(null);
		}
	}
	
	public Integer getLanguageId() {
		return entity.getData().getInteger("language");
	}
	
	public void setLanguageId(Integer aLanguage) {
		entity.getData().setInteger("language", aLanguage);
	}
	
	/**
	 * aDefaultValue is unboxed to int when no language is set, so passing null throws
	 * NullPointerException.
	 */
	public int getLanguageIdPrimitive(Integer aDefaultValue) {
		Integer aValue = getLanguageId();
		if (aValue!=null){
			return aValue;
		}
		
		return aDefaultValue;
	}
	
	public void setLanguageId(int aLanguage) {
		setLanguageId(Integer.valueOf(aLanguage));
	}
	
	public void setLastName(String aLastName) {
		entity.getData().setString("lastname", aLastName);
	}
	
	public String getLastName() {
		return entity.getData().getString("lastname");
	}
	
	public void setLogin(Email aLogin) {
		entity.getData().setEmail("login", aLogin);
	}
	
	public Email getLogin() {
		return entity.getData().getEmail("login");
	}
	
	public void setPassword(String aPassword) {
		entity.getData().setString("password", aPassword);
	}
	
	public String getPassword() {
		return entity.getData().getString("password");
	}
	
	public void setPasswordStatus(String aPasswordStatus) {
		entity.getData().setString("passwordstatus", aPasswordStatus);
	}
	
	public String getPasswordStatus() {
		return entity.getData().getString("passwordstatus");
	}
	
	/**
	 * Fetches the "roles" children for the id from getId() and awaits them on every call; the
	 * result is not kept.
	 */
	public FrontendEntity[] getRoles() throws Exception {
		return Promise.await(WicketSession.getSession().getDataManager().getChilds("user", getId(),"roles"));
	}
	
	public UserRoleEntity[] getRolesEntities() throws Exception {
		return UserRoleEntity.buildArray(getRoles());
	}
	
	public void setUserStatus(String anUserStatus) {
		entity.getData().setString("userstatus", anUserStatus);
	}
	
	public String getUserStatus() {
		return entity.getData().getString("userstatus");
	}
}
