/*
 * Wraps a generic frontend entity of type "dataevent" whose fields sit in the entity's data object
 * under string keys. The integer "dataid" field has int, Integer and BigDecimal setters and
 * getters, and all of them convert to and from the one stored Integer. The other fields are plain
 * strings.
 */
package com.taldevia.taskmanagement.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationuiwicket.session.WicketSession;
import com.taldevia.lang.rest.Promise;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@AnnotationGeneratedClass
public class DataEventEntity extends WicketFrontendEntityWrapper {
	
	private static final long serialVersionUID = 1;

	/**
	 * Creates a new record through the current session's data manager and wraps the awaited
	 * result, so it needs an active WicketSession.
	 */
	public DataEventEntity() throws Exception {
		super(Promise.await(WicketSession.getSession().getDataManager().create("dataevent")));
	}
	
	public DataEventEntity(FrontendEntity anEntity) {
		super(anEntity);
	}
	
	/**
	 * Null input gives null; otherwise each element, null ones included, is wrapped in array
	 * order.
	 */
	public static List<DataEventEntity> buildList(FrontendEntity[] anEntities) {
		if (anEntities!=null) {
			List<DataEventEntity> aWrappers = new ArrayList<DataEventEntity>();
			for (int i=0;i<anEntities.length;i++) {
				aWrappers.add(new DataEventEntity(anEntities[i]));
			}
			
			return aWrappers;
		}
		
		return null;
	}
	
	public static DataEventEntity[] buildArray(FrontendEntity[] anEntities) {
		if (anEntities!=null) {
			DataEventEntity[] aWrappers = new DataEventEntity[anEntities.length];
			for (int i=0;i<anEntities.length;i++) {
				aWrappers[i] = new DataEventEntity(anEntities[i]);
			}
			
			return aWrappers;
		}
		
		return null;
	}
	
	public int getDataIdPrimitive(int aDefaultValue) {
		Integer aValue = getDataId();
		if (aValue!=null){
			return aValue;
		}
		
		return aDefaultValue;
	}
	
	public void setDataId(int aDataId) {
		setDataId(Integer.valueOf(aDataId));
	}
	
	/**
	 * intValue() drops any fraction and keeps only the low 32 bits of larger values, so 12.9 is
	 * stored as 12.
	 */
	public void setDataId(BigDecimal aDataId) {
		if (aDataId!=null){
			setDataId(aDataId.intValue());
		}else{
			// The cast selects the Integer overload; a bare null would match both the Integer and
			// BigDecimal versions and would not compile.
			setDataId((Integer)null);
		}
	}
	
	public BigDecimal getDataIdBigDecimal() {
		Integer aDataId = getDataId();
		if (aDataId!=null){
			return BigDecimal.valueOf(aDataId);
		}
		
		return null;
	}
	
	/**
	 * Falls back to the given default, so with no stored id and a default of 0 it returns
	 * BigDecimal 0 rather than null.
	 */
	public BigDecimal getDataIdBigDecimal(int aDefaultValue) {
		Integer aDataId = getDataId();
		if (aDataId!=null){
			return BigDecimal.valueOf(aDataId);
		}
		
		return BigDecimal.valueOf(aDefaultValue);
	}
	
	public void setDataId(Integer aDataId) {
		entity.getData().setInteger("dataid", aDataId);
	}
	
	public Integer getDataId() {
		return entity.getData().getInteger("dataid");
	}
	
	public void setDataName(String aDataName) {
		entity.getData().setString("dataname", aDataName);
	}
	
	public String getDataName() {
		return entity.getData().getString("dataname");
	}
	
	public void setKey(String aKey) {
		entity.getData().setString("key", aKey);
	}
	
	public String getKey() {
		return entity.getData().getString("key");
	}
	
	public void setTime(String aTime) {
		entity.getData().setString("time", aTime);
	}
	
	public String getTime() {
		return entity.getData().getString("time");
	}
	
	public void setType(String aType) {
		entity.getData().setString("type", aType);
	}
	
	public String getType() {
		return entity.getData().getString("type");
	}
}
