/*
 * Models one row of the listCarForms page: a form instance id, its start time as text, and the
 * list of filled-in form items. FormItemsDTO describes each item by id, name, title and icon, with
 * a loosely typed value, permission and property map.
 */
package pangu.transport.trucks.fleet.mvp.model.entity;

import java.util.List;
import java.util.Map;

public class CarFromBean {
    /**
     * May be null or empty. Callers should check before iterating.
     */
    private List<FormItemsDTO> formItems;
    private String instanceId;
    private String startTime;

    public List<FormItemsDTO> getFormItems() {
        return formItems;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setFormItems(List<FormItemsDTO> formItems) {
        this.formItems = formItems;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Static nested class, so Java code and deserializers can build it without an outer
     * CarFromBean.
     */
    public static class FormItemsDTO {
        private String icon;
        private String id;
        private String name;
        /**
         * Declared as Object, so its runtime type depends entirely on how the reply is
         * deserialized.
         */
        private Object perm;
        /**
         * Free-form properties keyed by name. Values are Object, so each one must be type-checked
         * before casting.
         */
        private Map<String, Object> props;
        private String title;
        /**
         * Same as perm: any type can arrive here, and valueType is only a string, so no cast is
         * enforced.
         */
        private Object value;
        private String valueType;

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Object getPerm() {
            return perm;
        }

        public Map<String, Object> getProps() {
            return props;
        }

        public String getTitle() {
            return title;
        }

        public Object getValue() {
            return value;
        }

        public String getValueType() {
            return valueType;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPerm(Object perm) {
            this.perm = perm;
        }

        public void setProps(Map<String, Object> props) {
            this.props = props;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        public void setValueType(String valueType) {
            this.valueType = valueType;
        }
    }
}
