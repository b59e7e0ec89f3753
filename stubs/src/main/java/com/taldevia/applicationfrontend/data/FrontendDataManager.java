/*
 * Stand-in for the maker's application framework and the backend server it reaches, which can't be
 * had: the data manager keeps the entities in memory, per entity name, and answers each call with
 * an already answered Promise.
 */
package com.taldevia.applicationfrontend.data;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.lang.rest.Promise;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FrontendDataManager {
	private final Map<String, List<FrontendEntity>> entities = new LinkedHashMap<String, List<FrontendEntity>>();
	
	/**
	 * Ids count per entity name from 1; nothing is ever removed, so the next id follows the count.
	 */
	public synchronized Promise<FrontendEntity> create(String anEntityName) {
		List<FrontendEntity> aList = entities.computeIfAbsent(anEntityName, aName -> new ArrayList<FrontendEntity>());
		FrontendEntity anEntity = new FrontendEntity(aList.size() + 1);
		aList.add(anEntity);
		return (Promise.resolve(anEntity));
	}
	
	public synchronized Promise<FrontendEntity> get(String anEntityName, Integer anId) {
		for (FrontendEntity anEntity : list(anEntityName)) {
			if (anEntity.getEntityId().equals(anId)) {
				return (Promise.resolve(anEntity));
			}
		}
		return (Promise.resolve(null));
	}
	
	public synchronized Promise<FrontendEntity[]> getAll(String anEntityName) {
		return (Promise.resolve(list(anEntityName).toArray(new FrontendEntity[0])));
	}
	
	public Promise<FrontendEntity> getFacade(String anEntityName, Integer anId) {
		return (get(anEntityName, anId));
	}
	
	public Promise<FrontendEntity[]> getAllFacade(String anEntityName) {
		return (getAll(anEntityName));
	}
	
	/**
	 * The entity whose fields hold the values, matched by position, or null.
	 */
	public synchronized Promise<FrontendEntity> getUnique(String anEntityName, String[] aFields, Object[] aValues) {
		for (FrontendEntity anEntity : list(anEntityName)) {
			boolean aMatch = true;
			for (int i=0;i<aFields.length;i++) {
				aMatch = aMatch && Objects.equals(anEntity.getData().get(aFields[i]), aValues[i]);
			}
			if (aMatch) {
				return (Promise.resolve(anEntity));
			}
		}
		return (Promise.resolve(null));
	}
	
	/**
	 * The children of a relation are the entities whose field "parent" + the parent's entity name
	 * holds its id: project childtasks are the tasks by parentproject, task childattachments the
	 * attachments by parenttask, user roles the userroles by parentuser.
	 */
	public synchronized Promise<FrontendEntity[]> getChilds(String anEntityName, Integer anId, String aRelation) {
		List<FrontendEntity> aChilds = new ArrayList<FrontendEntity>();
		for (List<FrontendEntity> aList : entities.values()) {
			for (FrontendEntity anEntity : aList) {
				if (Objects.equals(anEntity.getData().get("parent" + anEntityName), anId)) {
					aChilds.add(anEntity);
				}
			}
		}
		return (Promise.resolve(aChilds.toArray(new FrontendEntity[0])));
	}
	
	private List<FrontendEntity> list(String anEntityName) {
		return (entities.getOrDefault(anEntityName, List.of()));
	}
}
