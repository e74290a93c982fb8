/*
 * Persons live in the per-app maps of the shared in-memory Cloud, and every call works on them
 * while holding its monitor, with nothing sent over the network as the Uniubi SDK does. A person's
 * faces are kept in that person's own list, so looking a face up by guid scans every person. A new
 * name is copied into the person's existing authorizations.
 */
package com.uniubi.sdk.api;

import com.uniubi.sdk.auth.authToken.SdkException;
import com.uniubi.sdk.client.Cloud;
import com.uniubi.sdk.model.FaceOutput;
import com.uniubi.sdk.model.PageResultBeanPersonOutput;
import com.uniubi.sdk.model.PersonCreateOutput;
import com.uniubi.sdk.model.PersonInput;
import com.uniubi.sdk.model.PersonOutput;
import com.uniubi.sdk.model.PersonUpdateInput;
import com.uniubi.sdk.model.Result;
import com.uniubi.sdk.model.ResultFaceOutput;
import com.uniubi.sdk.model.ResultPageResultBeanPersonOutput;
import com.uniubi.sdk.model.ResultPersonCreateOutput;
import com.uniubi.sdk.model.ResultPersonOutput;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import static com.uniubi.sdk.client.Cloud.between;
import static com.uniubi.sdk.client.Cloud.match;
import static com.uniubi.sdk.client.Cloud.number;
import static com.uniubi.sdk.client.Cloud.ok;
import static com.uniubi.sdk.client.Cloud.person;
import static com.uniubi.sdk.client.Cloud.split;
import static com.uniubi.sdk.client.Cloud.text;

/**
 * Stand-in for the Uniubi SDK's person API (no registry serves it), answered by the in-memory cloud;
 * the persons' face photos are kept here too. A refused write throws SdkException; a read of
 * something unknown answers result 0.
 */
public class PersonControllerApi {

    private final Cloud cloud;

    public PersonControllerApi(Cloud cloud) {
        this.cloud = cloud;
    }

    public ResultPageResultBeanPersonOutput findUsingGET(String appId, Map<String, Object> query) {
        synchronized (cloud) {
            List<PersonOutput> found = cloud.app(appId).persons.values().stream()
                    .filter(match(text(query, "personGuid"), PersonOutput::getGuid, true))
                    .filter(match(text(query, "cardNo"), PersonOutput::getCardNo, true))
                    .filter(match(text(query, "name"), PersonOutput::getName, false))
                    .filter(match(text(query, "phone"), PersonOutput::getPhone, false))
                    .filter(match(text(query, "tag"), PersonOutput::getTag, false))
                    .filter(between(query, PersonOutput::getCreateTime))
                    .collect(Collectors.toList());
            PageResultBeanPersonOutput page = new PageResultBeanPersonOutput();
            page.setIndex(number(query, "index", 1));
            page.setLength(number(query, "length", 50));
            page.setTotal((long) found.size());
            page.setContent(Cloud.page(found, page.getIndex(), page.getLength()));
            ResultPageResultBeanPersonOutput result = ok(new ResultPageResultBeanPersonOutput());
            result.setData(page);
            return result;
        }
    }

    public ResultPersonCreateOutput createUsingPOST(PersonInput input, String appId) {
        synchronized (cloud) {
            Cloud.App app = cloud.app(appId);
            if (input.getName() == null || input.getName().isEmpty()) {
                throw new SdkException("name is required");
            }
            PersonOutput person = new PersonOutput();
            person.setGuid(UUID.randomUUID().toString().replace("-", ""));
            person.setName(input.getName());
            person.setPhone(input.getPhone());
            person.setCardNo(input.getCardNo());
            person.setIdCardNo(input.getIdCardNo());
            person.setTag(input.getTag());
            person.setFaces(new ArrayList<>());
            person.setCreateTime(new Date());
            app.persons.put(person.getGuid(), person);
            PersonCreateOutput created = new PersonCreateOutput();
            created.setGuid(person.getGuid());
            ResultPersonCreateOutput result = ok(new ResultPersonCreateOutput());
            result.setData(created);
            return result;
        }
    }

    /** Deletes all the listed persons with their authorizations, or none if one is unknown. */
    public Result batchDeleteUsingDELETE(String appId, String personGuids) {
        synchronized (cloud) {
            Cloud.App app = cloud.app(appId);
            List<String> guids = split(personGuids);
            if (guids == null || guids.isEmpty()) {
                throw new SdkException("personGuids is required");
            }
            guids.forEach(guid -> person(app, guid));
            guids.forEach(app.persons::remove);
            app.auths.values().removeIf(a -> guids.contains(a.getPersonGuid()));
            return ok(new Result());
        }
    }

    /** Only the fields given (not null) change. */
    public Result updateUsingPUT(PersonUpdateInput input, String appId, String personGuid) {
        synchronized (cloud) {
            Cloud.App app = cloud.app(appId);
            PersonOutput person = person(app, personGuid);
            Optional.ofNullable(input.getName()).ifPresent(person::setName);
            Optional.ofNullable(input.getPhone()).ifPresent(person::setPhone);
            Optional.ofNullable(input.getCardNo()).ifPresent(person::setCardNo);
            Optional.ofNullable(input.getIdCardNo()).ifPresent(person::setIdCardNo);
            Optional.ofNullable(input.getTag()).ifPresent(person::setTag);
            app.auths.values().stream().filter(a -> a.getPersonGuid().equals(personGuid))
                    .forEach(a -> a.setPersonName(person.getName()));
            return ok(new Result());
        }
    }

    public ResultPersonOutput getUsingGET1(String appId, String personGuid) {
        synchronized (cloud) {
            PersonOutput person = cloud.app(appId).persons.get(personGuid);
            if (person == null) {
                return Cloud.notFound(new ResultPersonOutput(), "person " + personGuid);
            }
            ResultPersonOutput result = ok(new ResultPersonOutput());
            result.setData(person);
            return result;
        }
    }

    /** Adds a face photo (given as base64 or as a URL) to a person. */
    public ResultFaceOutput createFaceUsingPOST(String appId, String personGuid, String base64, String url) {
        synchronized (cloud) {
            PersonOutput person = person(cloud.app(appId), personGuid);
            if ((base64 == null || base64.isEmpty()) && (url == null || url.isEmpty())) {
                throw new SdkException("base64 or url is required");
            }
            // The base64 photo is not kept in this stub. The face records only the url, which
            // stays null for a base64 upload, whereas the Uniubi cloud stores the image itself.
            FaceOutput face = new FaceOutput();
            face.setFaceGuid(UUID.randomUUID().toString().replace("-", ""));
            face.setPersonGuid(personGuid);
            face.setUrl(url);
            person.getFaces().add(face);
            ResultFaceOutput result = ok(new ResultFaceOutput());
            result.setData(face);
            return result;
        }
    }

    public Result deleteFaceUsingDELETE(String appId, String personGuid, String faceGuid) {
        synchronized (cloud) {
            PersonOutput person = person(cloud.app(appId), personGuid);
            if (!person.getFaces().removeIf(f -> f.getFaceGuid().equals(faceGuid))) {
                throw new SdkException("face " + faceGuid + " does not exist on person " + personGuid);
            }
            return ok(new Result());
        }
    }

    public ResultFaceOutput getFaceUsingGET(String appId, String faceGuid) {
        synchronized (cloud) {
            Optional<FaceOutput> face = cloud.app(appId).persons.values().stream()
                    .flatMap(p -> p.getFaces().stream()).filter(f -> f.getFaceGuid().equals(faceGuid)).findFirst();
            if (!face.isPresent()) {
                return Cloud.notFound(new ResultFaceOutput(), "face " + faceGuid);
            }
            ResultFaceOutput result = ok(new ResultFaceOutput());
            result.setData(face.get());
            return result;
        }
    }
}
