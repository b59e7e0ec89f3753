/*
 * Wraps a generic frontend entity of type "attachment" and reads and writes its fields by string
 * key on the entity's data object. The parent task is stored only as an integer id under
 * "parenttask". The entity-level getters look that id up through the session's data manager, and
 * the setters reduce a task to its id. Static builders wrap arrays of raw entities.
 */
package com.taldevia.taskmanagement.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationuiwicket.session.WicketSession;
import com.taldevia.datatype.filedata.FileData;
import com.taldevia.lang.rest.Promise;

import java.util.ArrayList;
import java.util.List;

@AnnotationGeneratedClass
public class AttachmentEntity extends WicketFrontendEntityWrapper {
	
	private static final long serialVersionUID = 1;

	/**
	 * Creates the record through the current session's data manager and wraps the awaited result.
	 * It needs an active WicketSession and passes on any exception from creation or the wait.
	 */
	public AttachmentEntity() throws Exception {
		super(Promise.await(WicketSession.getSession().getDataManager().create("attachment")));
	}
	
	public AttachmentEntity(FrontendEntity anEntity) {
		super(anEntity);
	}
	
	/**
	 * A null array yields null, not an empty list; elements, null ones included, are wrapped in
	 * order.
	 */
	public static List<AttachmentEntity> buildList(FrontendEntity[] anEntities) {
		if (anEntities!=null) {
			List<AttachmentEntity> aWrappers = new ArrayList<AttachmentEntity>();
			for (int i=0;i<anEntities.length;i++) {
				aWrappers.add(new AttachmentEntity(anEntities[i]));
			}
			
			return aWrappers;
		}
		
		return null;
	}
	
	public static AttachmentEntity[] buildArray(FrontendEntity[] anEntities) {
		if (anEntities!=null) {
			AttachmentEntity[] aWrappers = new AttachmentEntity[anEntities.length];
			for (int i=0;i<anEntities.length;i++) {
				aWrappers[i] = new AttachmentEntity(anEntities[i]);
			}
			
			return aWrappers;
		}
		
		return null;
	}
	
	public void setFile(FileData aFile) {
		entity.getData().setFileData("file", aFile);
	}
	
	public FileData getFile() {
		return entity.getData().getFileData("file");
	}
	
	public TaskEntity getParentTaskEntity() throws Exception {
		FrontendEntity anEntity = getParentTask();
		if (anEntity!=null) {
			return new TaskEntity(anEntity);
		}
		
		return null;
	}
	
	public void setParentTaskEntity(TaskEntity aParentTask) {
		if (aParentTask!=null){
			setParentTask(aParentTask.getEntity());
		}else{
			setParentTask(null);
		}
	}
	
	/**
	 * Queries the data manager on every call and caches nothing; with no stored id it returns null
	 * without a lookup.
	 */
	public FrontendEntity getParentTask() throws Exception {
		Integer anEntityId = getParentTaskId();
		if (anEntityId!=null){
			return Promise.await(WicketSession.getSession().getDataManager().get("task", anEntityId));
		}
		
		return null;
	}
	
	public void setParentTask(FrontendEntity aParentTask) {
		if (aParentTask!=null){
			setParentTaskId(aParentTask.getEntityId());
		}else{
			setParentTaskId(null);
		}
	}
	
	public Integer getParentTaskId() {
		return entity.getData().getInteger("parenttask");
	}
	
	public void setParentTaskId(Integer aParentTask) {
		entity.getData().setInteger("parenttask", aParentTask);
	}
	
	/**
	 * aDefaultValue must not be null, since it is unboxed to int when no id is stored.
	 */
	public int getParentTaskIdPrimitive(Integer aDefaultValue) {
		Integer aValue = getParentTaskId();
		if (aValue!=null){
			return aValue;
		}
		
		return aDefaultValue;
	}
	
	public void setParentTaskId(int aParentTask) {
		setParentTaskId(Integer.valueOf(aParentTask));
	}
}
