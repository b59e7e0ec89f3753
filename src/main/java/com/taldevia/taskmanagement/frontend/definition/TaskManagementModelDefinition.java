/*
 * Holds the string names of the task management entities and of each entity's fields. The data
 * manager class passes these names to the session data manager to choose an entity and the fields
 * to filter on. Each nested class holds one entity name, one constant per field and a FIELDS array
 * listing all of those field constants in alphabetical order. ENTITIES collects the eight entity
 * names. Only constants are declared, so nothing needs setting up beyond class loading.
 */
package com.taldevia.taskmanagement.frontend.definition;

public class TaskManagementModelDefinition {
	/**
	 * Lists each nested class's entity name once, in the order the classes appear below; the
	 * referenced constants are compile-time strings, so using them before their classes are
	 * declared is fine.
	 */
	public static final String[] ENTITIES = {
		USERROLE.ENTITY_USERROLE,
		ATTACHMENT.ENTITY_ATTACHMENT,
		DATAEVENT.ENTITY_DATAEVENT,
		LANGUAGE.ENTITY_LANGUAGE,
		PROJECT.ENTITY_PROJECT,
		TASK.ENTITY_TASK,
		USER.ENTITY_USER,
		USERCONNECTION.ENTITY_USERCONNECTION
	};

	/**
	 * Field names repeat across classes (every entity has creationdate, id and modificationdate),
	 * so a field name identifies a field only together with an entity name, as in the getUnique
	 * lookup that pairs this entity name with parentuser and role.
	 */
	public static class USERROLE {
		//CONSTANTS BEGIN
		public static final String ENTITY_USERROLE = "userrole";
		
		public static final String FIELD_CREATIONDATE = "creationdate";
		public static final String FIELD_ID = "id";
		public static final String FIELD_MODIFICATIONDATE = "modificationdate";
		/**
		 * The data manager's role lookup queries this field with a user's entity id as the value.
		 */
		public static final String FIELD_PARENTUSER = "parentuser";
		public static final String FIELD_ROLE = "role";
		//CONSTANTS END
		public static final String[] FIELDS = {
			FIELD_CREATIONDATE,
			FIELD_ID,
			FIELD_MODIFICATIONDATE,
			FIELD_PARENTUSER,
			FIELD_ROLE
		};

	}

	/**
	 * Attachment and task name each other through parenttask here and childattachments in TASK;
	 * only the names are defined in this class, and nothing here links them.
	 */
	public static class ATTACHMENT {
		//CONSTANTS BEGIN
		public static final String ENTITY_ATTACHMENT = "attachment";
		
		public static final String FIELD_CREATIONDATE = "creationdate";
		public static final String FIELD_FILE = "file";
		public static final String FIELD_ID = "id";
		public static final String FIELD_MODIFICATIONDATE = "modificationdate";
		public static final String FIELD_PARENTTASK = "parenttask";
		//CONSTANTS END
		public static final String[] FIELDS = {
			FIELD_CREATIONDATE,
			FIELD_FILE,
			FIELD_ID,
			FIELD_MODIFICATIONDATE,
			FIELD_PARENTTASK
		};

	}

	public static class DATAEVENT {
		//CONSTANTS BEGIN
		public static final String ENTITY_DATAEVENT = "dataevent";
		
		public static final String FIELD_CREATIONDATE = "creationdate";
		public static final String FIELD_DATAID = "dataid";
		public static final String FIELD_DATANAME = "dataname";
		public static final String FIELD_ID = "id";
		public static final String FIELD_KEY = "key";
		public static final String FIELD_MODIFICATIONDATE = "modificationdate";
		public static final String FIELD_TIME = "time";
		public static final String FIELD_TYPE = "type";
		//CONSTANTS END
		public static final String[] FIELDS = {
			FIELD_CREATIONDATE,
			FIELD_DATAID,
			FIELD_DATANAME,
			FIELD_ID,
			FIELD_KEY,
			FIELD_MODIFICATIONDATE,
			FIELD_TIME,
			FIELD_TYPE
		};

	}

	/**
	 * Language is the only entity that the data manager also reads through its facade calls.
	 */
	public static class LANGUAGE {
		//CONSTANTS BEGIN
		public static final String ENTITY_LANGUAGE = "language";
		
		public static final String FIELD_CODE = "code";
		public static final String FIELD_CREATIONDATE = "creationdate";
		public static final String FIELD_ID = "id";
		public static final String FIELD_MODIFICATIONDATE = "modificationdate";
		//CONSTANTS END
		public static final String[] FIELDS = {
			FIELD_CODE,
			FIELD_CREATIONDATE,
			FIELD_ID,
			FIELD_MODIFICATIONDATE
		};

	}

	/**
	 * Project names its tasks through childtasks, and TASK names its project back through
	 * parentproject.
	 */
	public static class PROJECT {
		//CONSTANTS BEGIN
		public static final String ENTITY_PROJECT = "project";
		
		public static final String FIELD_CHILDTASKS = "childtasks";
		public static final String FIELD_CREATIONDATE = "creationdate";
		public static final String FIELD_DESCRIPTION = "description";
		public static final String FIELD_ID = "id";
		public static final String FIELD_MODIFICATIONDATE = "modificationdate";
		public static final String FIELD_NAME = "name";
		public static final String FIELD_OWNER = "owner";
		//CONSTANTS END
		public static final String[] FIELDS = {
			FIELD_CHILDTASKS,
			FIELD_CREATIONDATE,
			FIELD_DESCRIPTION,
			FIELD_ID,
			FIELD_MODIFICATIONDATE,
			FIELD_NAME,
			FIELD_OWNER
		};

	}

	public static class TASK {
		//CONSTANTS BEGIN
		public static final String ENTITY_TASK = "task";
		
		public static final String FIELD_CHILDATTACHMENTS = "childattachments";
		public static final String FIELD_CREATIONDATE = "creationdate";
		public static final String FIELD_DESCRIPTION = "description";
		public static final String FIELD_ID = "id";
		public static final String FIELD_MODIFICATIONDATE = "modificationdate";
		public static final String FIELD_NAME = "name";
		public static final String FIELD_PARENTPROJECT = "parentproject";
		public static final String FIELD_PRIORITY = "priority";
		public static final String FIELD_STATUS = "status";
		//CONSTANTS END
		public static final String[] FIELDS = {
			FIELD_CHILDATTACHMENTS,
			FIELD_CREATIONDATE,
			FIELD_DESCRIPTION,
			FIELD_ID,
			FIELD_MODIFICATIONDATE,
			FIELD_NAME,
			FIELD_PARENTPROJECT,
			FIELD_PRIORITY,
			FIELD_STATUS
		};

	}

	/**
	 * The largest entity here, with eleven fields; its roles field is the counterpart by name of
	 * USERROLE.FIELD_PARENTUSER.
	 */
	public static class USER {
		//CONSTANTS BEGIN
		public static final String ENTITY_USER = "user";
		
		public static final String FIELD_CREATIONDATE = "creationdate";
		public static final String FIELD_FIRSTNAME = "firstname";
		public static final String FIELD_ID = "id";
		/**
		 * The string "language" is also the value of LANGUAGE.ENTITY_LANGUAGE, but the two
		 * constants are independent, so changing one does not change the other.
		 */
		public static final String FIELD_LANGUAGE = "language";
		public static final String FIELD_LASTNAME = "lastname";
		public static final String FIELD_LOGIN = "login";
		public static final String FIELD_MODIFICATIONDATE = "modificationdate";
		public static final String FIELD_PASSWORD = "password";
		public static final String FIELD_PASSWORDSTATUS = "passwordstatus";
		public static final String FIELD_ROLES = "roles";
		public static final String FIELD_USERSTATUS = "userstatus";
		//CONSTANTS END
		public static final String[] FIELDS = {
			FIELD_CREATIONDATE,
			FIELD_FIRSTNAME,
			FIELD_ID,
			FIELD_LANGUAGE,
			FIELD_LASTNAME,
			FIELD_LOGIN,
			FIELD_MODIFICATIONDATE,
			FIELD_PASSWORD,
			FIELD_PASSWORDSTATUS,
			FIELD_ROLES,
			FIELD_USERSTATUS
		};

	}

	/**
	 * Its user field has the same string value as USER.ENTITY_USER, another case where a field
	 * name matches an entity name.
	 */
	public static class USERCONNECTION {
		//CONSTANTS BEGIN
		public static final String ENTITY_USERCONNECTION = "userconnection";
		
		public static final String FIELD_CREATIONDATE = "creationdate";
		public static final String FIELD_ID = "id";
		public static final String FIELD_MODIFICATIONDATE = "modificationdate";
		public static final String FIELD_TOKEN = "token";
		public static final String FIELD_USER = "user";
		//CONSTANTS END
		public static final String[] FIELDS = {
			FIELD_CREATIONDATE,
			FIELD_ID,
			FIELD_MODIFICATIONDATE,
			FIELD_TOKEN,
			FIELD_USER
		};

	}

}
