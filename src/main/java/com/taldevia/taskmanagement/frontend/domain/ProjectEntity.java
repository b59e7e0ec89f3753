/*
 * Wraps a generic frontend entity of type "project" with string name and description fields and an
 * owner stored as a user id under "owner". Its tasks are not stored on it. getChildTasks asks the
 * data manager for the "childtasks" children of this project's id, and getChildTasksEntities wraps
 * them as TaskEntity objects. The owner getters turn the stored id into a "user" record by a data
 * manager lookup on each call.
 */
package com.taldevia.taskmanagement.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationuiwicket.session.WicketSession;
import com.taldevia.lang.rest.Promise;

import java.util.ArrayList;
import java.util.List;

@AnnotationGeneratedClass
public class ProjectEntity extends WicketFrontendEntityWrapper {
	
	private static final long serialVersionUID = 1;

	/**
	 * Needs an active WicketSession; the new project comes from the data manager's create call
	 * through Promise.await.
	 */
	public ProjectEntity() throws Exception {
		super(Promise.await(WicketSession.getSession().getDataManager().create("project")));
	}
	
	public ProjectEntity(FrontendEntity anEntity) {
		super(anEntity);
	}
	
	public static List<ProjectEntity> buildList(FrontendEntity[] anEntities) {
		if (anEntities!=null) {
			List<ProjectEntity> aWrappers = new ArrayList<ProjectEntity>();
			for (int i=0;i<anEntities.length;i++) {
				aWrappers.add(new ProjectEntity(anEntities[i]));
			}
			
			return aWrappers;
		}
		
		return null;
	}
	
	public static ProjectEntity[] buildArray(FrontendEntity[] anEntities) {
		if (anEntities!=null) {
			ProjectEntity[] aWrappers = new ProjectEntity[anEntities.length];
			for (int i=0;i<anEntities.length;i++) {
				aWrappers[i] = new ProjectEntity(anEntities[i]);
			}
			
			return aWrappers;
		}
		
		return null;
	}
	
	/**
	 * Looks up children under the "childtasks" relation using the id from getId() and waits for
	 * the result.
	 */
	public FrontendEntity[] getChildTasks() throws Exception {
		return Promise.await(WicketSession.getSession().getDataManager().getChilds("project", getId(),"childtasks"));
	}
	
	/**
	 * A null child array stays null after wrapping.
	 */
	public TaskEntity[] getChildTasksEntities() throws Exception {
		return TaskEntity.buildArray(getChildTasks());
	}
	
	public void setDescription(String aDescription) {
		entity.getData().setString("description", aDescription);
	}
	
	public String getDescription() {
		return entity.getData().getString("description");
	}
	
	public void setName(String aName) {
		entity.getData().setString("name", aName);
	}
	
	public String getName() {
		return entity.getData().getString("name");
	}
	
	public UserEntity getOwnerEntity() throws Exception {
		FrontendEntity anEntity = getOwner();
		if (anEntity!=null) {
			return new UserEntity(anEntity);
		}
		
		return null;
	}
	
	public void setOwnerEntity(UserEntity anOwner) {
		if (anOwner!=null){
			setOwner(anOwner.getEntity());
		}else{
			setOwner(null);
		}
	}
	
	/**
	 * Returns null without a lookup when no owner id is stored; otherwise it fetches the "user"
	 * record each time.
	 */
	public FrontendEntity getOwner() throws Exception {
		Integer anEntityId = getOwnerId();
		if (anEntityId!=null){
			return Promise.await(WicketSession.getSession().getDataManager().get("user", anEntityId));
		}
		
		return null;
	}
	
	public void setOwner(FrontendEntity anOwner) {
		if (anOwner!=null){
			setOwnerId(anOwner.getEntityId());
		}else{
			setOwnerId(null);
		}
	}
	
	public Integer getOwnerId() {
		return entity.getData().getInteger("owner");
	}
	
	public void setOwnerId(Integer anOwner) {
		entity.getData().setInteger("owner", anOwner);
	}
	
	/**
	 * A null aDefaultValue is unboxed to int when no owner is set and throws NullPointerException.
	 */
	public int getOwnerIdPrimitive(Integer aDefaultValue) {
		Integer aValue = getOwnerId();
		if (aValue!=null){
			return aValue;
		}
		
		return aDefaultValue;
	}
	
	public void setOwnerId(int anOwner) {
		setOwnerId(Integer.valueOf(anOwner));
	}
}
