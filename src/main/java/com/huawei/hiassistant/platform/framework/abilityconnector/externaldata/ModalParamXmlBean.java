/*
 * Plain mutable holder for one modal parameter: an identifier, a type, and an OutputParam
 * describing its output. OutputParam extends OutputElement, so it carries its own mappingKey, name
 * and paramType plus an ordered list of child elements. Nothing here validates any field.
 */
package com.huawei.hiassistant.platform.framework.abilityconnector.externaldata;

import java.util.ArrayList;
import java.util.List;

/**
 * 环境数据模态参数XmlBean
 *
 */
public class ModalParamXmlBean {
    /**
     * identifier id
     */
    private String identifier;
    /**
     * outputParam param
     */
    private OutputParam outputParam;
    /**
     * type
     */
    private String type;

    /**
     * getIdentifier
     *
     * @return String
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * getOutputParam
     *
     * @return OutputParam
     */
    public OutputParam getOutputParam() {
        return outputParam;
    }

    /**
     * getType
     *
     * @return String
     */
    public String getType() {
        return type;
    }

    /**
     * setIdentifier
     *
     * @param identifier String
     */
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * setOutputParam
     *
     * @param outputParam OutputParam
     */
    public void setOutputParam(OutputParam outputParam) {
        this.outputParam = outputParam;
    }

    /**
     * setType
     *
     * @param type String
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * OutputParam
     */
    public static final class OutputParam extends OutputElement {

        /**
         * Names for paramType values; the setters accept any string, so nothing in this class
         * checks paramType against them.
         */
        public static final String PARAM_TYPE_JSON = "JsonObject";
        public static final String PARAM_TYPE_INTEGER = "Integer";
        public static final String PARAM_TYPE_FLOAT = "Float";
        public static final String PARAM_TYPE_STRING = "String";
        /**
         * Created on the first addElement call, so it is null until then.
         */
        private List<OutputElement> elementList;

        /**
         * addElement
         *
         * @param excelFieldBean OutputElement
         */
        public void addElement(OutputElement excelFieldBean) {
            // Because of lazy creation, an OutputParam with no children reports null rather than
            // an empty list, and callers must handle both.
            if (elementList == null) {
                elementList = new ArrayList<>();
            }
            // Duplicates and null elements are kept in insertion order.
            elementList.add(excelFieldBean);
        }

        /**
         * getElementList
         *
         * @return List
         */
        public List<OutputElement> getElementList() {
            // Returns the internal list itself, not a copy, so changes made through it alter this
            // object.
            return elementList;
        }
    }

    /**
     * OutputElement
     */
    public static class OutputElement {
        /**
         * mappingKey
         */
        private String mappingKey;
        /**
         * name
         */
        private String name;
        /**
         * paramType
         */
        private String paramType;

        public String getMappingKey() {
            return mappingKey;
        }

        public String getName() {
            return name;
        }

        public String getParamType() {
            return paramType;
        }

        public void setMappingKey(String mappingKey) {
            this.mappingKey = mappingKey;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParamType(String paramType) {
            this.paramType = paramType;
        }
    }
}
