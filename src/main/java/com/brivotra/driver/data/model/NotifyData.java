/*
 * Holds one notification as six mutable string fields that start null and are filled through the
 * setters. It implements Serializable, so instances can be passed whole through Java
 * serialization. equals, hashCode and toString all read the same six fields through the getters,
 * so two objects that are equal always produce the same hash.
 */
package com.brivotra.driver.data.model;

import java.io.Serializable;

public class NotifyData implements Serializable {

    private String id;
    private String title;
    private String message;
    private String rideId;
    private String type;
    private String others;

	/**
	 * No-arg constructor leaves every field null; equals, hashCode and toString all accept null
	 * fields.
	 */
	public NotifyData() {
	}

	public String getId() {
		return this.id;
	}

	public String getTitle() {
		return this.title;
	}

	public String getMessage() {
		return this.message;
	}

	public String getRideId() {
		return this.rideId;
	}

	public String getType() {
		return this.type;
	}

	public String getOthers() {
		return this.others;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setRideId(String rideId) {
		this.rideId = rideId;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setOthers(String others) {
		this.others = others;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof NotifyData)) return false;
		final NotifyData other = (NotifyData) o;
		// Asking the other object's canEqual lets a subclass that overrides canEqual refuse to
		// equal a plain NotifyData, which keeps equals symmetric.
		if (!other.canEqual((Object) this)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// Null-safe field check, repeated for each field below: two nulls match, null against a
		// non-null value does not, and otherwise String.equals decides.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$title = this.getTitle();
		final Object other$title = other.getTitle();
		if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
		final Object this$message = this.getMessage();
		final Object other$message = other.getMessage();
		if (this$message == null ? other$message != null : !this$message.equals(other$message)) return false;
		final Object this$rideId = this.getRideId();
		final Object other$rideId = other.getRideId();
		if (this$rideId == null ? other$rideId != null : !this$rideId.equals(other$rideId)) return false;
		final Object this$type = this.getType();
		final Object other$type = other.getType();
		if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
		final Object this$others = this.getOthers();
		final Object other$others = other.getOthers();
		if (this$others == null ? other$others != null : !this$others.equals(other$others)) return false;
		return true;
	}

	/**
	 * Subclasses that add state can override this to return false for objects that are not of
	 * their own type.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof NotifyData;
	}

	@Override
	public int hashCode() {
		// Each field folds in as result = result * 59 + hash, and a null field adds 43. With id
		// and title null, this gives 1*59+43 = 102, then 102*59+43 = 6061. Later steps can
		// overflow int, which wraps silently.
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $title = this.getTitle();
		result = result * PRIME + ($title == null ? 43 : $title.hashCode());
		final Object $message = this.getMessage();
		result = result * PRIME + ($message == null ? 43 : $message.hashCode());
		final Object $rideId = this.getRideId();
		result = result * PRIME + ($rideId == null ? 43 : $rideId.hashCode());
		final Object $type = this.getType();
		result = result * PRIME + ($type == null ? 43 : $type.hashCode());
		final Object $others = this.getOthers();
		result = result * PRIME + ($others == null ? 43 : $others.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// String concatenation prints any null field as the text "null".
		return "NotifyData(id=" + this.getId() + ", title=" + this.getTitle() + ", message=" + this.getMessage() + ", rideId=" + this.getRideId() + ", type=" + this.getType() + ", others=" + this.getOthers() + ")";
	}
}
