/*
 * Two constants each carry a string code, read through taskType() rather than a get-prefixed
 * getter.
 */
package pangu.transport.trucks.commonres.entity;

public enum TaskType {

    // 装货任务
    Task_Zhuang("1"),
    // 卸货任务
    Task_Xie("2");

    private String taskType;

    TaskType(String taskType) {
        this.taskType = taskType;
    }

    public String taskType() {
        return taskType;
    }
}
