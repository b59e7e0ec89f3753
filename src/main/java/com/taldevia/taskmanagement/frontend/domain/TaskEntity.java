/*
 * Wraps a generic frontend entity of type "task" holding string name, description, priority and
 * status fields, plus a parent project kept as an integer id under "parentproject". The parent
 * link is read by looking that id up as a "project" through the session's data manager. It is
 * written by storing the given project's entity id. Attachments are fetched as the
 * "childattachments" children of this task's id and wrapped as AttachmentEntity.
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
public class TaskEntity extends WicketFrontendEntityWrapper {
	
	private static final long serialVersionUID = 1;

	/**
	 * Needs an active WicketSession; any exception from the data manager's create call or from
	 * Promise.await reaches the caller.
	 */
	public TaskEntity() throws Exception {
		super(Promise.await(WicketSession.getSession().getDataManager().create("task")));
	}
	
	public TaskEntity(FrontendEntity anEntity) {
		super(anEntity);
	}
	
	/**
	 * A null array gives a null list, and an empty array gives an empty list.
	 */
	public static List<TaskEntity> buildList(FrontendEntity[] anEntities) {
		if (anEntities!=null) {
			List<TaskEntity> aWrappers = new ArrayList<TaskEntity>();
			for (int i=0;i<anEntities.length;i++) {
				aWrappers.add(new TaskEntity(anEntities[i]));
			}
			
			return aWrappers;
		}
		
		return null;
	}
	
	public static TaskEntity[] buildArray(FrontendEntity[] anEntities) {
		if (anEntities!=null) {
			TaskEntity[] aWrappers = new TaskEntity[anEntities.length];
			for (int i=0;i<anEntities.length;i++) {
				aWrappers[i] = new TaskEntity(anEntities[i]);
			}
			
			return aWrappers;
		}
		
		return null;
	}
	
	/**
	 * Queries the data manager on every call with the id from getId(); no result is kept on the
	 * wrapper.
	 */
	public FrontendEntity[] getChildAttachments() throws Exception {
		return Promise.await(WicketSession.getSession().getDataManager().getChilds("task", getId(),"childattachments"));
	}
	
	public AttachmentEntity[] getChildAttachmentsEntities() throws Exception {
		return AttachmentEntity.buildArray(getChildAttachments());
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
	
	public ProjectEntity getParentProjectEntity() throws Exception {
		FrontendEntity anEntity = getParentProject();
		if (anEntity!=null) {
			return new ProjectEntity(anEntity);
		}
		
		return null;
	}
	
	/**
	 * Null clears the stored id. Otherwise it passes getEntity() to setParentProject, which keeps
	 * only the entity id.
	 */
	public void setParentProjectEntity(ProjectEntity aParentProject) {
		if (aParentProject!=null){
			setParentProject(aParentProject.getEntity());
		}else{
			setParentProject(null);
		}
	}
	
	public FrontendEntity getParentProject() throws Exception {
		Integer anEntityId = getParentProjectId();
		if (anEntityId!=null){
			return Promise.await(WicketSession.getSession().getDataManager().get("project", anEntityId));
		}
		
		return null;
	}
	
	public void setParentProject(FrontendEntity aParentProject) {
		if (aParentProject!=null){
			setParentProjectId(aParentProject.getEntityId());
		}else{
			setParentProjectId(null);
		}
	}
	
	public Integer getParentProjectId() {
		return entity.getData().getInteger("parentproject");
	}
	
	public void setParentProjectId(Integer aParentProject) {
		entity.getData().setInteger("parentproject", aParentProject);
	}
	
	/**
	 * When no project is set it returns aDefaultValue unboxed, so that default must not be null.
	 * For example, with no id and a default of -1 it returns -1.
	 */
	public int getParentProjectIdPrimitive(Integer aDefaultValue) {
		Integer aValue = getParentProjectId();
		if (aValue!=null){
			return aValue;
		}
		
		return aDefaultValue;
	}
	
	public void setParentProjectId(int aParentProject) {
		setParentProjectId(Integer.valueOf(aParentProject));
	}
	
	public void setPriority(String aPriority) {
		entity.getData().setString("priority", aPriority);
	}
	
	public String getPriority() {
		return entity.getData().getString("priority");
	}
	
	public void setStatus(String aStatus) {
		entity.getData().setString("status", aStatus);
	}
	
	public String getStatus() {
		return entity.getData().getString("status");
	}
}
