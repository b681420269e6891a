/*
 * Mutable holder for one to-do item, in the form that WaitTreatAdapter rows and
 * WorkDataSource.fetchWaitTreats results carry it: task, process and owner identifiers, timestamps
 * and a result, each with a plain getter and setter. No method validates, converts or derives
 * anything.
 */
package pangu.transport.trucks.work.mvp.model.entity;

import com.hxb.library.base.BaseBean;

/**
 * 待办事项
 */
public class WaitTreatBean extends BaseBean {

	/**
	 * Times are kept as Strings, so any parsing or formatting happens where they are shown.
	 */
	private String createTime;
	private String deployId;
	private String executionId;
	private String instanceId;
	private String nodeId;
	/**
	 * The only nested object; it stays null if never set, so readers should check it before
	 * dereferencing.
	 */
	private TreatOwnerBean owner;
	private String ownerDeptId;
	private String ownerDeptName;
	private String ownerId;
	private String processDefId;
	private String processDefName;
	/**
	 * Kept separate from createTime; the bean never compares or orders the two.
	 */
	private String taskCreateTime;
	private String taskDefKey;
	/**
	 * Stays null until set, because the bean supplies no default.
	 */
	private String taskEndTime;
	private String taskId;
	private String taskName;
	private String taskResult;
	/**
	 * Kept as a String, with no numeric handling done here.
	 */
	private String version;

	public String getCreateTime() {
		return createTime;
	}

	public String getDeployId() {
		return deployId;
	}

	public String getExecutionId() {
		return executionId;
	}

	public String getInstanceId() {
		return instanceId;
	}

	public String getNodeId() {
		return nodeId;
	}

	/**
	 * Returns the stored reference, so changes to the returned owner also change this bean.
	 */
	public TreatOwnerBean getOwner() {
		return owner;
	}

	public String getOwnerDeptId() {
		return ownerDeptId;
	}

	public String getOwnerDeptName() {
		return ownerDeptName;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public String getProcessDefId() {
		return processDefId;
	}

	public String getProcessDefName() {
		return processDefName;
	}

	public String getTaskCreateTime() {
		return taskCreateTime;
	}

	public String getTaskDefKey() {
		return taskDefKey;
	}

	public String getTaskEndTime() {
		return taskEndTime;
	}

	public String getTaskId() {
		return taskId;
	}

	public String getTaskName() {
		return taskName;
	}

	public String getTaskResult() {
		return taskResult;
	}

	public String getVersion() {
		return version;
	}

	/**
	 * The setters accept null and any text without checks.
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDeployId(String deployId) {
		this.deployId = deployId;
	}

	public void setExecutionId(String executionId) {
		this.executionId = executionId;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	/**
	 * Stores the given reference without copying it, so the caller and this bean share the same
	 * owner object.
	 */
	public void setOwner(TreatOwnerBean owner) {
		this.owner = owner;
	}

	public void setOwnerDeptId(String ownerDeptId) {
		this.ownerDeptId = ownerDeptId;
	}

	public void setOwnerDeptName(String ownerDeptName) {
		this.ownerDeptName = ownerDeptName;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public void setProcessDefId(String processDefId) {
		this.processDefId = processDefId;
	}

	public void setProcessDefName(String processDefName) {
		this.processDefName = processDefName;
	}

	public void setTaskCreateTime(String taskCreateTime) {
		this.taskCreateTime = taskCreateTime;
	}

	public void setTaskDefKey(String taskDefKey) {
		this.taskDefKey = taskDefKey;
	}

	public void setTaskEndTime(String taskEndTime) {
		this.taskEndTime = taskEndTime;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public void setTaskResult(String taskResult) {
		this.taskResult = taskResult;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
