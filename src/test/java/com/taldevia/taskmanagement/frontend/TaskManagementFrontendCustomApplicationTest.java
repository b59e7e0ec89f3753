/*
 * Starts the application with an embedded server on a random port and requests the root path over
 * HTTP, expecting a 200 answer with an HTML page. It then checks that the bean named
 * "labelProvider" is a TaskManagementFrontendLabelProvider.
 */
package com.taldevia.taskmanagement.frontend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * A random port starts a real server, and TestRestTemplate sends relative paths such as "/" to it.
 */
@SpringBootTest(classes = TaskManagementFrontendCustomApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class TaskManagementFrontendCustomApplicationTest {
	@Autowired
	private TestRestTemplate restTemplate;
	
	@Autowired
	private ApplicationContext context;
	
	@Test
	void startsServesItsHomePageAndHoldsTheLabelProvider() {
		ResponseEntity<String> aResponse = restTemplate.getForEntity("/", String.class);
		assertEquals(HttpStatus.OK, aResponse.getStatusCode());
		assertTrue(aResponse.getBody().contains("<html"));
		assertInstanceOf(TaskManagementFrontendLabelProvider.class, context.getBean("labelProvider"));
	}
}
