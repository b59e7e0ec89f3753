/*
 * Tests TaskManagementFrontendDataManager from end to end. Each test creates entities, links them
 * through the wrappers' setters, and reads them back by id, as full lists, as children of a parent
 * or by unique fields, comparing ids and field values. One WicketTester is made from the autowired
 * WebApplication before all tests and destroyed after them, and the wrappers reach the data
 * manager through its session. All tests share that application and its stored entities, so every
 * check compares against ids the test itself created and never counts on empty lists or fixed ids.
 */
package com.taldevia.taskmanagement.frontend;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.taldevia.applicationuiwicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.datatype.email.Email;
import com.taldevia.datatype.filedata.FileData;
import com.taldevia.taskmanagement.frontend.domain.AttachmentEntity;
import com.taldevia.taskmanagement.frontend.domain.DataEventEntity;
import com.taldevia.taskmanagement.frontend.domain.LanguageEntity;
import com.taldevia.taskmanagement.frontend.domain.ProjectEntity;
import com.taldevia.taskmanagement.frontend.domain.TaskEntity;
import com.taldevia.taskmanagement.frontend.domain.UserConnectionEntity;
import com.taldevia.taskmanagement.frontend.domain.UserEntity;
import com.taldevia.taskmanagement.frontend.domain.UserRoleEntity;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.apache.wicket.protocol.http.WebApplication;
import org.apache.wicket.util.tester.WicketTester;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Runs each data job as a page would: in a Wicket session of the application that the frontend's
 * configuration creates, through TaskManagementFrontendDataManager and the entity wrappers.
 */
@SpringBootTest(classes = TaskManagementFrontendCustomApplication.class)
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class TaskManagementFrontendDataManagerTest {
	@Autowired
	private WebApplication application;
	
	private WicketTester tester;
	
	/**
	 * This is fetched while the test instance is built, before startSession runs; calls that need
	 * the Wicket session happen only inside the tests.
	 */
	private final TaskManagementFrontendDataManager dataManager = TaskManagementFrontendDataManager.getInstance();
	
	@BeforeAll
	void startSession() {
		// WicketTester binds the application and a session to the test thread, and
		// WicketSession.getSession() inside the wrappers depends on that binding.
		tester = new WicketTester(application);
	}
	
	@AfterAll
	void endSession() {
		// Releases what startSession bound to the thread once every test has run.
		tester.destroy();
	}
	
	private static List<Integer> ids(List<? extends WicketFrontendEntityWrapper> aWrappers) {
		// Keeps the wrappers' order, so results can be compared with a List of expected ids.
		return (aWrappers.stream().map(WicketFrontendEntityWrapper::getId).toList());
	}
	
	@Test
	void projects() throws Exception {
		UserEntity anOwner = dataManager.createUser();
		ProjectEntity aProject = dataManager.createProject();
		aProject.setName("Website");
		aProject.setDescription("The new website");
		aProject.setOwnerEntity(anOwner);
		// The no-argument constructor also yields a stored project, since getAllProjects finds its
		// id below.
		ProjectEntity anOther = new ProjectEntity();
		TaskEntity aTask = dataManager.createTask();
		aTask.setParentProjectEntity(aProject);
		// This task hangs under the other project, so the child check at the end must filter by
		// parent and return aTask alone.
		dataManager.createTask().setParentProjectEntity(anOther);
		
		// No save call comes between the setters and this lookup, so the setters must write
		// through to what the data manager returns.
		ProjectEntity aFound = dataManager.getProject(aProject.getId());
		assertEquals("Website", aFound.getName());
		assertEquals("The new website", aFound.getDescription());
		assertEquals(anOwner.getId(), aFound.getOwnerEntity().getId());
		// An id that was never created gives null rather than an exception.
		assertNull(dataManager.getProject(999999));
		// The check uses containsAll, not equality, because other tests add projects to the same
		// data.
		assertTrue(ids(dataManager.getAllProjects()).containsAll(List.of(aProject.getId(), anOther.getId())));
		assertEquals(List.of(aTask.getId()), ids(Arrays.asList(aFound.getChildTasksEntities())));
	}
	
	@Test
	void tasks() throws Exception {
		ProjectEntity aProject = dataManager.createProject();
		TaskEntity aTask = dataManager.createTask();
		aTask.setName("Design");
		aTask.setDescription("Draw the pages");
		aTask.setPriority("high");
		aTask.setStatus("open");
		aTask.setParentProjectEntity(aProject);
		AttachmentEntity anAttachment = dataManager.createAttachment();
		// The attachment is linked from its own side only, and that alone must make it the task's
		// single child.
		anAttachment.setParentTaskEntity(aTask);
		
		TaskEntity aFound = dataManager.getTask(aTask.getId());
		assertEquals(List.of("Design", "Draw the pages", "high", "open"), List.of(aFound.getName(), aFound.getDescription(), aFound.getPriority(), aFound.getStatus()));
		assertEquals(aProject.getId(), aFound.getParentProjectEntity().getId());
		assertEquals(List.of(anAttachment.getId()), ids(Arrays.asList(aFound.getChildAttachmentsEntities())));
	}
	
	@Test
	void attachments() throws Exception {
		TaskEntity aTask = dataManager.createTask();
		AttachmentEntity anAttachment = dataManager.createAttachment();
		anAttachment.setFile(new FileData("plan.txt", new byte[] { 1, 2, 3 }));
		anAttachment.setParentTaskEntity(aTask);
		
		AttachmentEntity aFound = dataManager.getAttachment(anAttachment.getId());
		assertEquals("plan.txt", aFound.getFile().name());
		// The byte array is compared by content, since Java arrays, even inside a record, compare
		// by reference with equals.
		assertArrayEquals(new byte[] { 1, 2, 3 }, aFound.getFile().data());
		assertEquals(aTask.getId(), aFound.getParentTaskEntity().getId());
	}
	
	@Test
	void users() throws Exception {
		LanguageEntity aLanguage = dataManager.createLanguage();
		aLanguage.setCode("fr");
		UserEntity anUser = dataManager.createUser();
		anUser.setFirstName("Ada");
		anUser.setLastName("Byron");
		anUser.setLogin(new Email("ada@example.org"));
		anUser.setPassword("secret");
		anUser.setPasswordStatus("valid");
		anUser.setUserStatus("active");
		anUser.setLanguageEntity(aLanguage);
		// Creates a role linked to anUser, which must come back below as the user's only role.
		UserRoleEntity aRole = role(anUser, "member");
		
		UserEntity aFound = dataManager.getUser(anUser.getId());
		assertEquals(List.of("Ada", "Byron", "secret", "valid", "active"), List.of(aFound.getFirstName(), aFound.getLastName(), aFound.getPassword(), aFound.getPasswordStatus(), aFound.getUserStatus()));
		// The login is compared with a new Email instance, so the test relies on Email comparing
		// by value.
		assertEquals(new Email("ada@example.org"), aFound.getLogin());
		assertEquals("fr", aFound.getLanguageEntity().getCode());
		assertTrue(ids(dataManager.getAllUsers()).contains(anUser.getId()));
		assertEquals(List.of(aRole.getId()), ids(Arrays.asList(aFound.getRolesEntities())));
	}
	
	@Test
	void userRolesAreFoundOnBothParentUserAndRole() throws Exception {
		UserEntity anUser = dataManager.createUser();
		UserEntity anOtherUser = dataManager.createUser();
		UserRoleEntity anAdmin = role(anUser, "admin");
		UserRoleEntity anEditor = role(anUser, "editor");
		UserRoleEntity anOtherAdmin = role(anOtherUser, "admin");
		
		UserRoleEntity aFound = dataManager.getUserRole(anEditor.getId());
		assertEquals("editor", aFound.getRole());
		assertEquals(anUser.getId(), aFound.getParentUserEntity().getId());
		// The same user has two roles, and another user has one with the same name. Each lookup
		// must match both parent and role: (anOtherUser, "admin") must give anOtherAdmin, not
		// anAdmin, which was made first.
		assertEquals(anAdmin.getId(), dataManager.findUserRoleByParentUserAndRole(anUser.getEntity(), "admin").getId());
		assertEquals(anEditor.getId(), dataManager.findUserRoleByParentUserAndRole(anUser.getEntity(), "editor").getId());
		assertEquals(anOtherAdmin.getId(), dataManager.findUserRoleByParentUserAndRole(anOtherUser.getEntity(), "admin").getId());
		// anOtherUser has no "editor" role, although anUser has one, so the lookup gives null.
		assertNull(dataManager.findUserRoleByParentUserAndRole(anOtherUser.getEntity(), "editor"));
	}
	
	private UserRoleEntity role(UserEntity anUser, String aRole) throws Exception {
		// Creates the role through the data manager first and sets parent and name afterwards,
		// relying on the setters writing through.
		UserRoleEntity aUserRole = dataManager.createUserRole();
		aUserRole.setParentUserEntity(anUser);
		aUserRole.setRole(aRole);
		return (aUserRole);
	}
	
	@Test
	void languages() throws Exception {
		LanguageEntity aLanguage = dataManager.createLanguage();
		aLanguage.setCode("de");
		
		assertEquals("de", dataManager.getLanguage(aLanguage.getId()).getCode());
		// The plain and the facade lookups must both see the same language and code.
		assertEquals("de", dataManager.getFacadeLanguage(aLanguage.getId()).getCode());
		assertTrue(ids(dataManager.getAllLanguages()).contains(aLanguage.getId()));
		assertTrue(ids(dataManager.getAllFacadeLanguages()).contains(aLanguage.getId()));
	}
	
	@Test
	void dataEvents() throws Exception {
		DataEventEntity anEvent = dataManager.createDataEvent();
		anEvent.setDataId(new BigDecimal("12.7"));
		anEvent.setDataName("task");
		anEvent.setKey("status");
		anEvent.setTime("2026-12-17T10:00:00Z");
		anEvent.setType("update");
		
		DataEventEntity aFound = dataManager.getDataEvent(anEvent.getId());
		// The id was set as the BigDecimal 12.7 but is read back as 12 from all three getters, so
		// the fraction is dropped.
		assertEquals(Integer.valueOf(12), aFound.getDataId());
		assertEquals(12, aFound.getDataIdPrimitive(0));
		assertEquals(BigDecimal.valueOf(12), aFound.getDataIdBigDecimal());
		assertEquals(List.of("task", "status", "2026-12-17T10:00:00Z", "update"), List.of(aFound.getDataName(), aFound.getKey(), aFound.getTime(), aFound.getType()));
		assertTrue(ids(dataManager.getAllDataEvents()).contains(anEvent.getId()));
	}
	
	@Test
	void userConnections() throws Exception {
		UserConnectionEntity aConnection = dataManager.createUserConnection();
		aConnection.setToken("t0k3n");
		aConnection.setUser(new Email("ada@example.org"));
		
		UserConnectionEntity aFound = dataManager.getUserConnection(aConnection.getId());
		assertEquals("t0k3n", aFound.getToken());
		assertEquals(new Email("ada@example.org"), aFound.getUser());
		assertTrue(ids(dataManager.getAllUserConnections()).contains(aConnection.getId()));
	}
	
	@Test
	void idsCountPerEntityNameAndAnUnknownIdGivesNull() throws Exception {
		TaskEntity aFirst = dataManager.createTask();
		dataManager.createProject();
		TaskEntity aSecond = new TaskEntity();
		
		// Ids count per entity name. The project created in between takes no task id, so if aFirst
		// is task 5, aSecond is task 6.
		assertEquals(aFirst.getId() + 1, aSecond.getId());
		// No task is created after aSecond before this lookup, so the next id does not exist yet
		// and gives null.
		assertNull(dataManager.getTask(aSecond.getId() + 1));
	}
}
