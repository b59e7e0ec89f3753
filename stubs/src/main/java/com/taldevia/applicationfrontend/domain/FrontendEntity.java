/*
 * Stand-in for the maker's application framework, which can't be had: an entity of the backend,
 * its id and one map of field values, read and written through typed getters and setters.
 */
package com.taldevia.applicationfrontend.domain;

import com.taldevia.datatype.email.Email;
import com.taldevia.datatype.filedata.FileData;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FrontendEntity implements Serializable {
	private static final long serialVersionUID = 1;
	
	private final Integer entityId;
	private final Data data = new Data();
	
	public FrontendEntity(Integer anEntityId) {
		entityId = anEntityId;
	}
	
	public Integer getEntityId() {
		return (entityId);
	}
	
	public Data getData() {
		return (data);
	}
	
	public static class Data implements Serializable {
		private static final long serialVersionUID = 1;
		
		private final Map<String, Object> values = new HashMap<String, Object>();
		
		public Object get(String aField) {
			return (values.get(aField));
		}
		
		public String getString(String aField) {
			return ((String) values.get(aField));
		}
		
		public void setString(String aField, String aValue) {
			values.put(aField, aValue);
		}
		
		public Integer getInteger(String aField) {
			return ((Integer) values.get(aField));
		}
		
		public void setInteger(String aField, Integer aValue) {
			values.put(aField, aValue);
		}
		
		public Email getEmail(String aField) {
			return ((Email) values.get(aField));
		}
		
		public void setEmail(String aField, Email aValue) {
			values.put(aField, aValue);
		}
		
		public FileData getFileData(String aField) {
			return ((FileData) values.get(aField));
		}
		
		public void setFileData(String aField, FileData aValue) {
			values.put(aField, aValue);
		}
	}
}
