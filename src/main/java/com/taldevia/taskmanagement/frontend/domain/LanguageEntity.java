/*
 * Wraps a generic frontend entity of type "language" and exposes its single string field "code",
 * read and written through the entity's data object.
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
public class LanguageEntity extends WicketFrontendEntityWrapper {
	
	private static final long serialVersionUID = 1;

	/**
	 * Creates the record through the current session's data manager and wraps the awaited result.
	 * Any failure from creation or the wait is thrown to the caller.
	 */
	public LanguageEntity() throws Exception {
		super(Promise.await(WicketSession.getSession().getDataManager().create("language")));
	}
	
	public LanguageEntity(FrontendEntity anEntity) {
		super(anEntity);
	}
	
	public static List<LanguageEntity> buildList(FrontendEntity[] anEntities) {
		if (anEntities!=null) {
			List<LanguageEntity> aWrappers = new ArrayList<LanguageEntity>();
			for (int i=0;i<anEntities.length;i++) {
				aWrappers.add(new LanguageEntity(anEntities[i]));
			}
			
			return aWrappers;
		}
		
		return null;
	}
	
	/**
	 * Returns null for a null array; otherwise it returns a same-length array wrapping each
	 * element at its own index.
	 */
	public static LanguageEntity[] buildArray(FrontendEntity[] anEntities) {
		if (anEntities!=null) {
			LanguageEntity[] aWrappers = new LanguageEntity[anEntities.length];
			for (int i=0;i<anEntities.length;i++) {
				aWrappers[i] = new LanguageEntity(anEntities[i]);
			}
			
			return aWrappers;
		}
		
		return null;
	}
	
	public void setCode(String aCode) {
		entity.getData().setString("code", aCode);
	}
	
	public String getCode() {
		return entity.getData().getString("code");
	}
}
