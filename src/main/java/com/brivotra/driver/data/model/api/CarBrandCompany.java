/*
 * Groups six lists of lookup entries: brands, companies, vehicle types, colours, plain strings and
 * cities. Each list starts as an empty ArrayList, so a getter returns a non-null list until a
 * setter stores null. Getters return the internal list itself and setters keep the caller's list,
 * so a change made through either reference shows up in the other.
 */
package com.brivotra.driver.data.model.api;

import java.util.ArrayList;
import java.util.List;

public class CarBrandCompany {


    /**
     * Plain field without Gson annotations; anything that maps by field name uses the key
     * brand_car.
     */
    protected List<CarBrandResponse> brand_car = new ArrayList<>();


    protected List<CompanyResponse> company = new ArrayList<>();


    protected List<VehicleTypeResponse> vehicle_type = new ArrayList<>();

    protected List<CarColorResponse> color_car = new ArrayList<>();

    protected List<String> plack = new ArrayList<>();

    protected List<CityResponse> city = new ArrayList<>();


    public List<CarBrandResponse> getBrand_car() {
        return brand_car;
    }

    /**
     * The accessors for color_car are named car_color, so field-based and property-based mappers
     * see different names.
     */
    public List<CarColorResponse> getCar_color() {
        return color_car;
    }

    public List<CityResponse> getCity() {
        return city;
    }
    public List<CompanyResponse> getCompany() {
        return company;
    }

    public List<String> getPlack() {
        return plack;
    }

    public List<VehicleTypeResponse> getVehicle_type() {
        return vehicle_type;
    }

    /**
     * Stores the reference as given; passing null makes getBrand_car return null.
     */
    public void setBrand_car(List<CarBrandResponse> brand_car){
        this.brand_car = brand_car;
    }

    public void setCar_color(List<CarColorResponse> car_color){
        this.color_car = car_color;
    }
    public void setCity(List<CityResponse> city){
        this.city = city;
    }


    public void setCompany(List<CompanyResponse> company){
        this.company = company;
    }

    public void setPlack(List<String> plack){
        this.plack = plack;
    }

    public void setVehicle_type(List<VehicleTypeResponse> vehicle_type) {
        this.vehicle_type =vehicle_type;
    }
}
