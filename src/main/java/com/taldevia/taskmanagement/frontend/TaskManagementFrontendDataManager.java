/*
 * Typed access layer over the session's generic data manager for the task management entities.
 * Each method looks up the data manager of the current WicketSession. It then calls create, get,
 * getAll, getFacade, getAllFacade or getUnique with an entity name from
 * TaskManagementModelDefinition. It unwraps the result with Promise.await and wraps the
 * FrontendEntity, or list, in the matching typed entity class. Because the session is fetched on
 * every call, the single shared instance holds no data of its own. Every method declares throws
 * Exception, so a failure at any step reaches the caller.
 */
package com.taldevia.taskmanagement.frontend;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationuiwicket.session.WicketSession;
import com.taldevia.lang.rest.Promise;
import com.taldevia.taskmanagement.frontend.definition.TaskManagementModelDefinition;
import com.taldevia.taskmanagement.frontend.domain.AttachmentEntity;
import com.taldevia.taskmanagement.frontend.domain.DataEventEntity;
import com.taldevia.taskmanagement.frontend.domain.LanguageEntity;
import com.taldevia.taskmanagement.frontend.domain.ProjectEntity;
import com.taldevia.taskmanagement.frontend.domain.TaskEntity;
import com.taldevia.taskmanagement.frontend.domain.UserConnectionEntity;
import com.taldevia.taskmanagement.frontend.domain.UserEntity;
import com.taldevia.taskmanagement.frontend.domain.UserRoleEntity;

import java.util.List;

public class TaskManagementFrontendDataManager {
	/**
	 * getInstance fills this on its first call and reuses it afterwards; it stays null until then.
	 */
	private static TaskManagementFrontendDataManager dataManager = null;
	
	/**
	 * Private, so getInstance is the only way to obtain an instance.
	 */
	private TaskManagementFrontendDataManager() {
		super();
	}
	
	/**
	 * Creates the instance on the first call and returns that same object on every later call,
	 * because the field is then non-null.
	 */
	public static TaskManagementFrontendDataManager getInstance() {
		if(dataManager == null) {
			dataManager = new TaskManagementFrontendDataManager();
		}
		return dataManager;
	}
	
	/**
	 * Wraps the new userrole entity returned by the data manager's create; nothing else, such as a
	 * save, is called here, and the other create methods follow the same pattern.
	 */
	public UserRoleEntity createUserRole() throws Exception {
		return (new UserRoleEntity(Promise.await(WicketSession.getSession().getDataManager().create(TaskManagementModelDefinition.USERROLE.ENTITY_USERROLE))));
	}

	public UserRoleEntity getUserRole(Integer anId) throws Exception {
		// A null from get is returned as null instead of being wrapped, so callers must check the
		// result; every get method below does the same.
		FrontendEntity anEntity = Promise.await(WicketSession.getSession().getDataManager().get(TaskManagementModelDefinition.USERROLE.ENTITY_USERROLE, anId));
		if(anEntity != null) {
			return (new UserRoleEntity(anEntity));
		} else {
			return (null);
		}
	}
	
	public UserRoleEntity findUserRoleByParentUserAndRole(FrontendEntity aParentUser, String aRole) throws Exception {
		// Field names and values are matched by array position: parentuser is compared with the
		// parent's entity id, not with the entity object, and role with aRole. aParentUser must be
		// non-null, because getEntityId is called on it before the query is built.
		FrontendEntity anEntity = Promise.await(WicketSession.getSession().getDataManager().getUnique(TaskManagementModelDefinition.USERROLE.ENTITY_USERROLE, new String[] { TaskManagementModelDefinition.USERROLE.FIELD_PARENTUSER, TaskManagementModelDefinition.USERROLE.FIELD_ROLE }, new Object[] { aParentUser.getEntityId(), aRole }));
		if(anEntity != null) {
			return (new UserRoleEntity(anEntity));
		} else {
			return (null);
		}
	}
	
	public AttachmentEntity createAttachment() throws Exception {
		return (new AttachmentEntity(Promise.await(WicketSession.getSession().getDataManager().create(TaskManagementModelDefinition.ATTACHMENT.ENTITY_ATTACHMENT))));
	}

	public AttachmentEntity getAttachment(Integer anId) throws Exception {
		FrontendEntity anEntity = Promise.await(WicketSession.getSession().getDataManager().get(TaskManagementModelDefinition.ATTACHMENT.ENTITY_ATTACHMENT, anId));
		if(anEntity != null) {
			return (new AttachmentEntity(anEntity));
		} else {
			return (null);
		}
	}

	/**
	 * buildList turns the awaited list of generic entities into DataEventEntity wrappers; the list
	 * methods for languages, projects, users and user connections work the same way.
	 */
	public List<DataEventEntity> getAllDataEvents() throws Exception {
		return (DataEventEntity.buildList(Promise.await(WicketSession.getSession().getDataManager().getAll(TaskManagementModelDefinition.DATAEVENT.ENTITY_DATAEVENT))));
	}

	public DataEventEntity createDataEvent() throws Exception {
		return (new DataEventEntity(Promise.await(WicketSession.getSession().getDataManager().create(TaskManagementModelDefinition.DATAEVENT.ENTITY_DATAEVENT))));
	}

	public DataEventEntity getDataEvent(Integer anId) throws Exception {
		FrontendEntity anEntity = Promise.await(WicketSession.getSession().getDataManager().get(TaskManagementModelDefinition.DATAEVENT.ENTITY_DATAEVENT, anId));
		if(anEntity != null) {
			return (new DataEventEntity(anEntity));
		} else {
			return (null);
		}
	}
	
	/**
	 * Calls getAllFacade instead of getAll; language is the only entity with facade methods here,
	 * and their results use the same LanguageEntity wrapper as the plain methods.
	 */
	public List<LanguageEntity> getAllFacadeLanguages() throws Exception {
		return (LanguageEntity.buildList(Promise.await(WicketSession.getSession().getDataManager().getAllFacade(TaskManagementModelDefinition.LANGUAGE.ENTITY_LANGUAGE))));
	}

	/**
	 * Facade counterpart of getLanguage, with the same null passthrough.
	 */
	public LanguageEntity getFacadeLanguage(Integer anId) throws Exception {
		FrontendEntity anEntity = Promise.await(WicketSession.getSession().getDataManager().getFacade(TaskManagementModelDefinition.LANGUAGE.ENTITY_LANGUAGE, anId));
		if(anEntity != null) {
			return (new LanguageEntity(anEntity));
		} else {
			return (null);
		}
	}
	
	/**
	 * Plain counterpart of getAllFacadeLanguages, going through getAll.
	 */
	public List<LanguageEntity> getAllLanguages() throws Exception {
		return (LanguageEntity.buildList(Promise.await(WicketSession.getSession().getDataManager().getAll(TaskManagementModelDefinition.LANGUAGE.ENTITY_LANGUAGE))));
	}

	public LanguageEntity createLanguage() throws Exception {
		return (new LanguageEntity(Promise.await(WicketSession.getSession().getDataManager().create(TaskManagementModelDefinition.LANGUAGE.ENTITY_LANGUAGE))));
	}

	public LanguageEntity getLanguage(Integer anId) throws Exception {
		FrontendEntity anEntity = Promise.await(WicketSession.getSession().getDataManager().get(TaskManagementModelDefinition.LANGUAGE.ENTITY_LANGUAGE, anId));
		if(anEntity != null) {
			return (new LanguageEntity(anEntity));
		} else {
			return (null);
		}
	}
	
	public List<ProjectEntity> getAllProjects() throws Exception {
		return (ProjectEntity.buildList(Promise.await(WicketSession.getSession().getDataManager().getAll(TaskManagementModelDefinition.PROJECT.ENTITY_PROJECT))));
	}

	public ProjectEntity createProject() throws Exception {
		return (new ProjectEntity(Promise.await(WicketSession.getSession().getDataManager().create(TaskManagementModelDefinition.PROJECT.ENTITY_PROJECT))));
	}

	public ProjectEntity getProject(Integer anId) throws Exception {
		FrontendEntity anEntity = Promise.await(WicketSession.getSession().getDataManager().get(TaskManagementModelDefinition.PROJECT.ENTITY_PROJECT, anId));
		if(anEntity != null) {
			return (new ProjectEntity(anEntity));
		} else {
			return (null);
		}
	}
	
	/**
	 * Task, like userrole and attachment, has create and get methods here but no method that
	 * fetches all of its entities.
	 */
	public TaskEntity createTask() throws Exception {
		return (new TaskEntity(Promise.await(WicketSession.getSession().getDataManager().create(TaskManagementModelDefinition.TASK.ENTITY_TASK))));
	}

	public TaskEntity getTask(Integer anId) throws Exception {
		FrontendEntity anEntity = Promise.await(WicketSession.getSession().getDataManager().get(TaskManagementModelDefinition.TASK.ENTITY_TASK, anId));
		if(anEntity != null) {
			return (new TaskEntity(anEntity));
		} else {
			return (null);
		}
	}
	
	public List<UserEntity> getAllUsers() throws Exception {
		return (UserEntity.buildList(Promise.await(WicketSession.getSession().getDataManager().getAll(TaskManagementModelDefinition.USER.ENTITY_USER))));
	}

	public UserEntity createUser() throws Exception {
		return (new UserEntity(Promise.await(WicketSession.getSession().getDataManager().create(TaskManagementModelDefinition.USER.ENTITY_USER))));
	}

	public UserEntity getUser(Integer anId) throws Exception {
		FrontendEntity anEntity = Promise.await(WicketSession.getSession().getDataManager().get(TaskManagementModelDefinition.USER.ENTITY_USER, anId));
		if(anEntity != null) {
			return (new UserEntity(anEntity));
		} else {
			return (null);
		}
	}
	
	public List<UserConnectionEntity> getAllUserConnections() throws Exception {
		return (UserConnectionEntity.buildList(Promise.await(WicketSession.getSession().getDataManager().getAll(TaskManagementModelDefinition.USERCONNECTION.ENTITY_USERCONNECTION))));
	}

	public UserConnectionEntity createUserConnection() throws Exception {
		return (new UserConnectionEntity(Promise.await(WicketSession.getSession().getDataManager().create(TaskManagementModelDefinition.USERCONNECTION.ENTITY_USERCONNECTION))));
	}

	public UserConnectionEntity getUserConnection(Integer anId) throws Exception {
		FrontendEntity anEntity = Promise.await(WicketSession.getSession().getDataManager().get(TaskManagementModelDefinition.USERCONNECTION.ENTITY_USERCONNECTION, anId));
		if(anEntity != null) {
			return (new UserConnectionEntity(anEntity));
		} else {
			return (null);
		}
	}
}
