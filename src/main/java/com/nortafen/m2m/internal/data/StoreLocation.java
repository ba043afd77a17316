package com.nortafen.m2m.internal.data;

import java.io.Serializable;

public class StoreLocation implements Serializable{

	private static final long serialVersionUID = 20180330202700L;
	/**
	 * The defaults keep every boxed field non-null, which hashCode relies on.
	 */
	private Double latitude = 0.0;
	private Double longitude = 0.0;
	private Long   locationId = -1L;
	private String chainName = null;
	private Integer radius = 0;
	
	public String getChainName() {
		return chainName;
	}

	public Double getLatitude() {
		return latitude;
	}

	public long getLocationId() {
		return locationId;
	}

	public Double getLongitude() {
		return longitude;
	}

	public int getRadius() {
		return radius;
	}


	@Override
	public boolean equals(Object other) {
		boolean result = false;
		if (other == null)
			return false;
		if (other instanceof UserLocation) {
			UserLocation userLocation = (UserLocation) other;
			Double userLongitude = userLocation.getLongitude();
			Double userLatitude = userLocation.getLatitude();
			result = (longitude != null && Math.abs(userLongitude - longitude) < 0.000001 && (latitude != null && Math.abs(userLatitude - latitude) < 0.000001))  ;
			
		}
		
		else if (other instanceof StoreLocation) {
			StoreLocation storeLocation = (StoreLocation) other;
			// The getters return primitives, so == compares the radius and id values rather than
			// Integer or Long object identity.
			result = (longitude != null &&  Math.abs(storeLocation.getLongitude() - longitude) < 0.000001 && (latitude != null && Math.abs(storeLocation.getLatitude() - latitude) < 0.000001) && ( radius == storeLocation.getRadius()) && (locationId == storeLocation.getLocationId()) );
		}
		
		return result;
		
	}
	
	public StoreLocation setChainName(String chainName) {
		this.chainName = chainName;
		return this;
	}
	
	
	public StoreLocation setLatitude(Double latitude) {
		this.latitude = latitude;
		return this;
	}
	public StoreLocation setLocationId(Long locationId) {
		this.locationId = locationId;
		return this;
	}

	@Override
	public int hashCode() {

		// XOR of the four field hashes. If the fields compared in equals change, this must change
		// with them.
		int result = longitude.hashCode() ^ latitude.hashCode() ^ radius.hashCode() ^ locationId.hashCode();
		return result;
	}

	public StoreLocation setLongitude(Double longitude) {
		this.longitude = longitude;
		return this;
	}
	public StoreLocation setRadius(int radius) {
		this.radius = radius;
		return this;
	}

	/**
	 * Example output:
	 * storeLocation:{locationId:7,chainName:"Acme",latLon:"40.5,-73.9",radius:100}. A null chain
	 * name prints as "null" inside the quotes.
	 */
	public String toString() {
		return "storeLocation:{locationId:"
				+ locationId + ",chainName:\"" + chainName + "\",latLon:\""
				+ latitude +"," + longitude + "\",radius:" + radius + "}";
	}

}
