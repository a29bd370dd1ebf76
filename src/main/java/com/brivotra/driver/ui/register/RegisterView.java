/*
 * Callbacks that RegisterViewModel uses to hand the registration screen its company, car brand and
 * brand-company lists, and to ask it to pick a birth date, submit the form or finish.
 */
package com.brivotra.driver.ui.register;

import com.brivotra.driver.data.model.api.CarBrandCompany;
import com.brivotra.driver.data.model.api.CarBrandResponse;
import com.brivotra.driver.data.model.api.CompanyResponse;

import java.util.List;

public interface RegisterView {
    void showCompanies(List<CompanyResponse> data);
    void showCarBrands(List<CarBrandResponse> data);
    void pickBirthDate();
    void showCarBrandCompanies(List<CarBrandCompany> object);
    void submitForm();
    void finishRegistration();
}
